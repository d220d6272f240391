/*
 * Reads the ID-value pairs in an APK signing block and returns them as strings keyed by ID.
 * readIdValues opens the file and calls findEndRecord, which scans backwards for the end record,
 * follows its central-directory offset back to the signing block, and returns that block with its
 * file offset. parseSigningBlock then splits the block into length-prefixed entries. A null or
 * empty path yields null. Any other failure in readIdValues yields an empty or partial map rather
 * than an exception.
 */
package device.identity;

import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApkSigningBlockReader {


    public static Map<Integer, String> readIdValues(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        RandomAccessFile rafile = null;
        Map<Integer, String> result = new HashMap<>();
        try {
            String am = (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{});
            rafile = new RandomAccessFile(apkPath, am);
            Pair<ByteBuffer, Long> apkSigningBlockAndOffset = findEndRecord(rafile.getChannel());
            Map<Integer, ByteBuffer> pairs = ApkSigningBlockReader.parseSigningBlock(apkSigningBlockAndOffset.getFirst());
            for (Map.Entry<Integer, ByteBuffer> entry : pairs.entrySet()) {
                try {
                    // The entry under the v2 signature ID is skipped, so only the other pairs are
                    // turned into strings.
                    if (entry == null
                            || entry.getKey() == null
                            || entry.getKey().intValue() == 1896449818 //APK_SIGNATURE_SCHEME_V2_BLOCK_ID
                    ) {
                        continue;
                    }
                    ByteBuffer byteBuffer = entry.getValue();

                    // The value buffer is a slice that shares the block's backing array, so its
                    // array offset plus position and limit mark exactly where its bytes start and
                    // end.
                    byte[] bytes = Arrays.copyOfRange(byteBuffer.array(),
                            byteBuffer.arrayOffset() + byteBuffer.position(),
                            byteBuffer.arrayOffset() + byteBuffer.limit());

                    // Decoded with the platform default charset.
                    String id = new String(bytes);
                    result.put(entry.getKey(), id);
                } catch (Throwable throwable) {

                }
            }
        } catch (Throwable throwable) {

        } finally {
            try {
                if (rafile != null) {
                    rafile.close();
                }
            } catch (Throwable throwable) {

            }
        }
        return result;
    }

    /**
     * Returns the signing block as a little-endian buffer, running from its leading size field
     * through its trailing magic, paired with the block's start offset in the file. Returns null
     * if the bytes before the central directory do not form a consistent block. Throws when no end
     * record is found or when the central-directory offset is below 32.
     */
    public static Pair<ByteBuffer, Long> findEndRecord(FileChannel fileChannel) throws IOException, ZipFormatException {
        // The end record is at least 22 bytes and may be followed by a comment of up to 65535
        // bytes, so the record can start at most that many positions before the last possible
        // start.
        long largestCommentSize = 65535;
        long archiveSize = fileChannel.size();
        if (archiveSize < 22) {
            throw new IOException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        }
        long expectedCommentLength = largestCommentSize;
        // Example: for a 100-byte file the limit becomes 78, so positions 78 down to 0 are tried
        // and nothing is read before the file start.
        if (expectedCommentLength > archiveSize - 22) {
            expectedCommentLength = archiveSize - 22;
        }

        long byteIndex = -1;
        for (int index = 0; index <= expectedCommentLength; index++) {
            long position = archiveSize - 22 - index;
            ByteBuffer intTxt = ByteBuffer.allocate(4);
            fileChannel.position(position);
            fileChannel.read(intTxt);
            intTxt.order(ByteOrder.LITTLE_ENDIAN);
            int currentLong = intTxt.getInt(0);
            // A signature match counts only if the comment length stored 20 bytes into the record
            // equals the distance scanned back from the end. This rejects the same bytes appearing
            // inside a comment.
            if (currentLong == 0x6054b50) {
                ByteBuffer shortTxt = ByteBuffer.allocate(2);
                fileChannel.position(position + 4 + 2 + 2 + 2 + 2 + 4 + 4);
                fileChannel.read(shortTxt);
                shortTxt.order(ByteOrder.LITTLE_ENDIAN);
                int commentLen = shortTxt.getShort(0);
                if (commentLen == index) {
                    byteIndex = position;
                    break; //跳
                }
            }

        }

        if (byteIndex == -1) {
            throw new IOException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        }

        ByteBuffer intTxt = ByteBuffer.allocate(4);
        intTxt.order(ByteOrder.LITTLE_ENDIAN);
        // offset of the central directory start, stored in the end record
        fileChannel.position(byteIndex + 16);
        fileChannel.read(intTxt);
        int pos0 = intTxt.getInt(0);
        // An offset under 32 leaves no room for the 24-byte footer and the 8-byte leading size
        // field that are read below.
        if (pos0 < 32) {
            throw new ZipFormatException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        }

        long sigBlockEndOffset = pos0;
        // The 24 bytes just before the central directory hold the block size, followed by two
        // fixed 8-byte magic values.
        fileChannel.position(sigBlockEndOffset - 24);
        ByteBuffer longTxt = ByteBuffer.allocate(24);
        fileChannel.read(longTxt);
        longTxt.order(ByteOrder.LITTLE_ENDIAN);

        if (longTxt.getLong(8) != 2334950737559900225L ||
                longTxt.getLong(16) != 3617552046287187010L) {
            return null;
        }

        long size = longTxt.getLong(0);
        // The stored size excludes its own leading 8-byte field. It must at least cover the
        // 24-byte footer and must stay small enough that adding 8 still fits in an int.
        if (size < longTxt.capacity() || size > Integer.MAX_VALUE - 8) {
            return null;
        }
        // Example: a stored size of 4096 gives a 4104-byte buffer that starts 4104 bytes before
        // the central directory.
        int totalSize = (int) (size + 8);
        long sigBlockOffset = sigBlockEndOffset - totalSize;
        if (sigBlockOffset < 0) {
            return null;
        }
        fileChannel.position(sigBlockOffset);
        ByteBuffer buffer = ByteBuffer.allocate(totalSize);
        fileChannel.read(buffer);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long pos1 = buffer.getLong(0);
        // The size field at the block start must equal the copy in the footer.
        if (pos1 != size) {
            return null;
        }
        return Pair.of(buffer, sigBlockOffset);
    }

    /**
     * Splits the block into entries, skipping the leading 8-byte size and stopping before the
     * 24-byte footer. Each entry is an 8-byte length, a 4-byte ID, and then length minus 4 bytes
     * of value. Each value is a slice sharing the block's storage, and the input's position and
     * limit are restored afterwards.
     */
    public static Map<Integer, ByteBuffer> parseSigningBlock(ByteBuffer apkSigningBlock) throws ZipFormatException {
        if (apkSigningBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        }

        int magicPos = apkSigningBlock.capacity() - 24;
        int rec_size = 8;
        if (magicPos < rec_size) {
            throw new IllegalArgumentException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        }

        long apkSize = apkSigningBlock.capacity();
        if (magicPos > apkSize) {
            throw new IllegalArgumentException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
        }
        int origLimit = apkSigningBlock.limit();
        int origPosition = apkSigningBlock.position();
        try {
            apkSigningBlock.position(0);
            apkSigningBlock.limit(magicPos);
            apkSigningBlock.position(8);
            // The slice starts at offset 8 and ends at magicPos, so the entry loop never reads the
            // size field or the footer.
            ByteBuffer pairs = apkSigningBlock.slice();
            pairs.order(apkSigningBlock.order());
            // A repeated ID keeps its first place in the iteration order but ends up with the last
            // value.
            Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();//顺序存放
            while (pairs.hasRemaining()) {
                if (pairs.remaining() < 8) {
                    throw new ZipFormatException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                }
                long len = pairs.getLong();
                // len counts the 4-byte ID plus the value, so it is at least 4.
                if (len < 4 || len > Integer.MAX_VALUE) {
                    throw new ZipFormatException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                }
                // Example: for an entry at slice position 0 with len 12, the ID occupies bytes 8
                // to 11, the value bytes 12 to 19, and the next entry begins at 20.
                int nextEntryPos = pairs.position() + (int) len;
                if ((int) len > pairs.remaining()) {
                    throw new ZipFormatException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                }
                Integer id = pairs.getInt();
                int valueLen = (int) len - 4;
                if (valueLen < 0) {
                    throw new IllegalArgumentException((String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{}));
                }
                int oldLimit = pairs.limit();
                int oldPosition = pairs.position();
                int newLimit = oldPosition + valueLen;
                if (newLimit < oldPosition || newLimit > oldLimit) {
                    throw new BufferUnderflowException();
                }
                // The limit is narrowed only to cut the value slice. It is restored in the finally
                // block so the loop keeps its full range.
                pairs.limit(newLimit);
                ByteBuffer value;
                try {
                    value = pairs.slice();
                    value.order(pairs.order());
                } finally {
                    pairs.limit(oldLimit);
                }
                pairs.position(newLimit);
                idValues.put(id, value);
                pairs.position(nextEntryPos);
            }
            return idValues;
        } finally {
            apkSigningBlock.position(0);
            apkSigningBlock.limit(origLimit);
            apkSigningBlock.position(origPosition);
        }

    }

    /**
     * True only if the class whose name is resolved at runtime can be loaded.
     */
    public static boolean isAvailable() {
        return allClassesPresent(
                (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{})
        );
    }

    /**
     * Checks whether all the given classes can be loaded.
     */
    private static boolean allClassesPresent(String... classNames) {
        boolean allPresent = true;
        for (String name : classNames) {
            boolean present = true;
            try {
                Class.forName(name);
            } catch (Throwable t) {
                present = false;
            }
            // Stops at the first class that fails to load. An empty name list gives true.
            allPresent &= present;
            if (!allPresent) {
                break;
            }
        }
        return allPresent;
    }

    public static class ZipFormatException extends Exception {
        public ZipFormatException(String message) {
            super(message);
        }
    }

    /**
     * Immutable holder of two values. Equality needs exactly this class and compares both values,
     * though only the first has a getter.
     */
    static final class Pair<A, B> {

        private final A first;
        private final B second;

        private Pair(A a, B b) {
            first = a;
            second = b;
        }

        public static <A, B> Pair<A, B> of(A a, B b) {
            return new Pair<A, B>(a, b);
        }

        public A getFirst() {
            return first;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (Pair.class != o.getClass()) {
                return false;
            }
            Pair<?, ?> p = (Pair<?, ?>) o;
            if (this.first == null) {
                if (p.first != null) {
                    return false;
                }
            } else if (!this.first.equals(p.first)) {
                return false;
            }

            return (this.second == null) ? (p.second == null) : this.second.equals(p.second);
        }

        @Override
        public int hashCode() {
            // Example: a first value hashing to 5 with a null second gives 31 * (31 + 5) = 1116.
            int hashCode = 31 + ((first == null) ? 0 : first.hashCode());
            return 31 * hashCode + ((second == null) ? 0 : second.hashCode());
        }

    }


}
