/*
 * Parses a packed sprite archive into per-sprite animation slices and image file names. It then
 * draws one animation step: it places a start position between two points and draws each tile
 * record through an ImageDrawer. The constructor fills resourceNames, offsets, frames and
 * fileNames, and builds a SpriteImages renderer. If that construction throws, the renderer stays
 * null and drawFrame draws nothing. drawFrame looks up a sprite by name and chooses its frame from
 * the number of steps left.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import multime.MultiME;

public final class SpriteSet {

    /**
     * Byte 2 gives the sprite count n and byte 3 the image file count. n space-padded four-byte
     * names begin at byte 4, and n two-byte slice offsets come after them.
     */
    public SpriteSet(byte[] rawData, String folder) {
        int spriteCount = rawData[2];
        int pngCount = rawData[3];
        this.resourceNames = new String[spriteCount];
        int i, offset;
        for (i = 0; i < spriteCount; i++) {
            offset = 4 + 4 * i;
            this.resourceNames[i] = new String(rawData, offset, 4).trim();
        }
        // little-endian 16-bit offsets of each sprite's data
        this.offsets = new short[spriteCount];
        offset = 4 + spriteCount * 4;
        for (i = 0; i < spriteCount; i++) {
            this.offsets[i] = (short) (((rawData[offset] & 0xff) << 0) + ((rawData[offset + 1] & 0xff) << 8));
            offset += 2;
        }
        // zero-terminated file names follow, padded to an even offset table
        int mark = (4 + spriteCount * 6) + (spriteCount % 2 == 1 ? 2 : 0);
        int end = mark;
        this.fileNames = new String[pngCount];
        for (i = 0; i < pngCount; i++) {
            while (rawData[end] != 0) {
                end++;
            }
            byte[] data = new byte[end - mark];
            System.arraycopy(rawData, mark, data, 0, end - mark);
            this.fileNames[i] = new StringBuffer().append(new String(data)).append(".ch").toString();
            mark = end + 1;
            end = mark;
        }
        this.frames = new byte[spriteCount][];
        // A slice spans from its own offset up to the next sprite's offset, and the final slice
        // ends at rawData's end. The offsets therefore have to ascend, or a negative array size is
        // thrown.
        for (i = 0; i < spriteCount - 1; i++) {
            int fileSize = this.offsets[i + 1] - this.offsets[i];
            this.frames[i] = new byte[fileSize];
            System.arraycopy(rawData, this.offsets[i], this.frames[i], 0, fileSize);
        }
        offset = rawData.length - this.offsets[spriteCount - 1];
        this.frames[spriteCount - 1] = new byte[offset];
        System.arraycopy(rawData, this.offsets[spriteCount - 1], this.frames[spriteCount - 1], 0, offset);
        try {
            this.renderer = new SpriteImages(folder, this.fileNames);
        } catch (Exception e) {
        }
    }

    /**
     * Returns -1 once actualFrameNumber passes totalFramesNumber. Returns 1 while more steps
     * remain than the duration in the slice's byte 0. Otherwise it draws the tiles and returns 0.
     * An unmatched name uses index 17.
     */
    public final byte drawFrame(Graphics g, String spriteName, byte face, int fromX, int fromY, int toX, int toY, int actualFrameNumber, int totalFramesNumber) {
        int spriteNumber = 17;
        int framesLeft = totalFramesNumber - actualFrameNumber;
        if (framesLeft < 0) {
            return -1;
        }
        for (int i = 0; i < this.resourceNames.length; i++) {
            if (spriteName.equals(this.resourceNames[i])) {
                spriteNumber = i;
                break;
            }
        }
        byte[] frameData = this.frames[spriteNumber];
        int duration = frameData[0];
        if (framesLeft > duration) {
            return 1;
        }
        int startX = 0;
        int startY = 0;
        int x = 0;
        int y = 0;
        int frameNo = 0;
        if (framesLeft != duration) {
            // Places the start part of the way along from the source to the target. With fromY 10,
            // toY 40, duration 4 and 1 frame left, the result is 10 + 30 / 3 = 20.
            startX = fromX + ((toX - fromX) / (duration - framesLeft));
            startY = fromY + ((toY - fromY) / (duration - framesLeft));
        } else {
            startX = toX;
            startY = toY;
        }
        // skip the frames before the wanted one; each frame's records end with -1
        int index = 2;
        while (framesLeft > 0) {
            while (frameData[index] != -1) {
                index += 4;
            }
            index++;
            framesLeft--;
        }
        if (index < frameData.length) {
            // each record: marker, frame number, x offset, y offset
            while (frameData[index] != -1) {
                index++;
                // When face is 1 and byte 1 of the slice is nonzero, the next frame number is
                // drawn and the x offset is subtracted, which mirrors the tile.
                if (face != 1 || frameData[1] == 0) {
                    frameNo = frameData[index];
                    x = startX + frameData[index + 1];
                } else {
                    frameNo = frameData[index] + 1;
                    x = startX - frameData[index + 1];
                }
                index++;
                y = startY + frameData[index + 1];
                index += 2;
                if (this.renderer != null) {
                    this.renderer.drawTile(g, x, y, frameNo);
                }
            }
        }
        return 0;
    }
    public short[] offsets;
    /**
     * In each slice, byte 0 holds the duration, byte 1 the mirror flag, and from byte 2 onward
     * come four-byte tile records, with -1 closing each frame.
     */
    public byte[][] frames;
    public String[] fileNames;
    public String[] resourceNames;
    public ImageDrawer renderer;

    static {
        MultiME.classLoaded("bg");
    }

    public static void staticSuperCleaningRoutine() {
    }

    public static void staticClinitSuperClone() {
        MultiME.classLoaded("bg");
    }
}
