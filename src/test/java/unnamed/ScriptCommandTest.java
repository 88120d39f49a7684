/*
 * Checks ScriptCommand.parse on lines of several types, including which fields carry over between
 * parses on one object and how empty fields come out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

public class ScriptCommandTest {

    @BeforeClass
    public static void start() throws InterruptedException {
        Phone.start("note.jad");
    }

    @Test
    public void parsesTheFieldsOfEachType() {
        ScriptCommand command = new ScriptCommand();
        // The expected time 105 is the field 5 plus the second argument 100.
        command.parse("abcdef0 5,12,Name,icon,Hello,Title", 100);
        assertEquals("0 105 12 Name icon Hello Title", command.type + " " + command.time + " " + command.value + " "
                + command.label + " " + command.iconName + " " + command.text + " " + command.caption);
        // This line gives only a time and a value, so label keeps "Name" from the previous parse
        // on the same object.
        command.parse("abcdef4 1,9", 0);
        assertEquals("4 1 9 Name", command.type + " " + command.time + " " + command.value + " " + command.label);

        // A fresh command, so that no field carries over from the earlier lines.
        command = new ScriptCommand();
        command.parse("abcdef3 2,7,4,Cap,Body", 10);
        assertEquals("3 12 7 4 Cap Body", command.type + " " + command.time + " " + command.value + " "
                + command.count + " " + command.caption + " " + command.text);

        command = new ScriptCommand();
        command.parse("abcdef7 1,Words", 0);
        assertEquals("7 1 Words", command.type + " " + command.time + " " + command.text);

        command.parse("abcdef0 0,1,,", 0);
        assertNull(command.label);
        assertNull(command.iconName);
        // Concatenating a null would give "null", so this proves that text and caption are both
        // empty strings, while the empty label and icon fields become null.
        assertEquals("", command.text + command.caption);
    }
}
