/*
 * main reads two hex type ids into the shared fields a and b, and every other method depends on
 * them. It then copies each zip entry into memory and rewrites it. resources.arsc goes through
 * table, pkg, swapTypeNames, entries and value, and binary XML goes through xml and value. The
 * rewritten archive replaces the input. Afterwards, hex ids in every R.java under the given
 * directory get the same swap.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Swaps two resource type ids of package 0x7f in an aapt-built resources.ap_ and in the R.java
 * files aapt wrote. R.java of the first commit puts anim at type 0x01 and attr at 0x04, but aapt v1
 * insists that attr be type 0x01; so public.xml pins them the other way round and this tool turns
 * them back: the type chunks, the type names, every reference in the table and in the compiled
 * XML files, and the generated R classes.
 *
 * Usage: java SwapResTypes.java resources.ap_ generated-r-dir 01 04
 */
public class SwapResTypes {
    /**
     * These are the two type ids being traded, parsed as hex. main must set them before any chunk
     * is rewritten.
     */
    static int a, b;

    /**
     * The mask keeps the package byte and entry bits and replaces only the type byte. With a=1 and
     * b=4, 0x7f010003 becomes 0x7f040003. Ids outside package 0x7f, such as 0x01010000, come back
     * unchanged.
     */
    static int swap(int ref) {
        if (ref >>> 24 != 0x7f) return ref;
        int type = (ref >>> 16) & 0xff;
        if (type == a) return (ref & 0xff00ffff) | (b << 16);
        if (type == b) return (ref & 0xff00ffff) | (a << 16);
        return ref;
    }

    /** A Res_value at pos: size u16, res0 u8, dataType u8, data u32. */
    static void value(ByteBuffer buf, int pos) {
        // Only reference and attribute kinds hold a resource id in data. Strings, integers and
        // colours are left untouched.
        int dataType = buf.get(pos + 3) & 0xff;
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) buf.putInt(pos + 4, swap(buf.getInt(pos + 4)));
    }

    static void table(ByteBuffer buf) {
        int headerSize = buf.getShort(2) & 0xffff;
        int end = buf.getInt(4);
        // Every chunk starts with type u16, headerSize u16 and size u32, so adding size reaches
        // the next chunk. 0x0200 is a package chunk.
        for (int pos = headerSize; pos < end; pos += buf.getInt(pos + 4)) {
            if ((buf.getShort(pos) & 0xffff) == 0x0200) pkg(buf, pos);
        }
    }

    static void pkg(ByteBuffer buf, int start) {
        int headerSize = buf.getShort(start + 2) & 0xffff;
        int end = start + buf.getInt(start + 4);
        // The package header has the chunk header (8 bytes), the id u32, and a 128-char UTF-16
        // name (256 bytes). The typeStrings offset follows these, relative to start.
        swapTypeNames(buf, start + buf.getInt(start + 8 + 4 + 256));
        for (int pos = start + headerSize; pos < end; pos += buf.getInt(pos + 4)) {
            int type = buf.getShort(pos) & 0xffff;
            // 0x0202 is a type spec chunk and 0x0201 a type chunk. Both hold the type id byte at
            // offset 8.
            if (type == 0x0202) {
                buf.put(pos + 8, (byte) swapType(buf.get(pos + 8) & 0xff));
            } else if (type == 0x0201) {
                buf.put(pos + 8, (byte) swapType(buf.get(pos + 8) & 0xff));
                entries(buf, pos);
            }
        }
    }

    static int swapType(int id) {
        return id == a ? b : id == b ? a : id;
    }

    static void entries(ByteBuffer buf, int chunk) {
        // The header holds entryCount at 12 and entriesStart at 16, and the u32 offset array
        // follows it. An offset of -1 marks an absent entry.
        int count = buf.getInt(chunk + 12);
        int entriesStart = chunk + buf.getInt(chunk + 16);
        int offsets = chunk + (buf.getShort(chunk + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
            int offset = buf.getInt(offsets + 4 * i);
            if (offset == -1) continue;
            int entry = entriesStart + offset;
            int size = buf.getShort(entry) & 0xffff;
            int flags = buf.getShort(entry + 2) & 0xffff;
            // Flag 1 marks a map entry. It has a parent ref at 8 and a count at 12, followed by
            // 12-byte maps, each a name ref plus a Res_value. A plain entry has a single Res_value
            // right after its header.
            if ((flags & 1) == 0) {
                value(buf, entry + size);
                continue;
            }
            buf.putInt(entry + 8, swap(buf.getInt(entry + 8)));
            int maps = buf.getInt(entry + 12);
            for (int m = 0, pos = entry + size; m < maps; m++, pos += 12) {
                buf.putInt(pos, swap(buf.getInt(pos)));
                value(buf, pos + 4);
            }
        }
    }

    /** The type string pool names type id n at index n - 1; the two names trade places. */
    static void swapTypeNames(ByteBuffer buf, int pool) {
        // The string pool keeps flags at 16 (0x100 means UTF-8), stringsStart at 20, and the
        // offset array at 28.
        int stringsStart = pool + buf.getInt(pool + 20);
        boolean utf8 = (buf.getInt(pool + 16) & 0x100) != 0;
        int first = stringsStart + buf.getInt(pool + 28 + 4 * (a - 1));
        int second = stringsStart + buf.getInt(pool + 28 + 4 * (b - 1));
        // A UTF-8 string has a char-length byte and a byte-length byte before its bytes. A UTF-16
        // string has a u16 count of 2-byte units. For example, a 4-byte UTF-8 name spans 6 bytes.
        // The terminator is not counted and stays where it is.
        int length = utf8 ? 2 + (buf.get(first + 1) & 0xff) : 2 + 2 * (buf.getShort(first) & 0xffff);
        int otherLength = utf8 ? 2 + (buf.get(second + 1) & 0xff) : 2 + 2 * (buf.getShort(second) & 0xffff);
        // The swap is done in place, so neither string can grow or shrink. Otherwise later offsets
        // would break.
        if (length != otherLength) throw new IllegalStateException("type names differ in length");
        for (int i = 0; i < length; i++) {
            byte x = buf.get(first + i);
            buf.put(first + i, buf.get(second + i));
            buf.put(second + i, x);
        }
    }

    static void xml(ByteBuffer buf) {
        int end = buf.getInt(4);
        for (int pos = buf.getShort(2) & 0xffff; pos < end; pos += buf.getInt(pos + 4)) {
            int type = buf.getShort(pos) & 0xffff;
            int headerSize = buf.getShort(pos + 2) & 0xffff;
            // 0x0180 is the resource map, a bare array of attribute ids, and each one is swapped.
            if (type == 0x0180) {
                for (int p = pos + headerSize; p < pos + buf.getInt(pos + 4); p += 4) buf.putInt(p, swap(buf.getInt(p)));
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                int attrStart = buf.getShort(ext + 8) & 0xffff;
                int attrSize = buf.getShort(ext + 10) & 0xffff;
                int attrCount = buf.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) value(buf, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA chunk holds a u32 string index followed by its Res_value.
                value(buf, pos + headerSize + 4);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]);
        a = Integer.parseInt(args[2], 16);
        b = Integer.parseInt(args[3], 16);
        // Output goes to a sibling .tmp file, and the input is replaced only after every entry has
        // been written.
        Path out = Paths.get(args[0] + ".tmp");
        try (ZipFile zip = new ZipFile(apk.toFile()); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data = read(zip.getInputStream(entry));
                // Android's binary resource formats are little-endian.
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) table(buf);
                else if (entry.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) xml(buf);
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // A STORED entry needs its size and CRC set before putNextEntry. For deflated
                // entries the stream computes them.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zos.putNextEntry(copy);
                zos.write(data);
                zos.closeEntry();
            }
        }
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
        // Group 1 is the type byte and group 2 the entry. Only lowercase hex matches. With a=1 and
        // b=4, 0x7f040002 becomes 0x7f010002, printed as eight lowercase digits.
        Pattern ref = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})");
        List<Path> sources;
        try (Stream<Path> walk = Files.walk(Paths.get(args[1]))) {
            sources = walk.filter(p -> p.toString().endsWith("R.java")).collect(Collectors.toList());
        }
        for (Path source : sources) {
            Matcher m = ref.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swap(0x7f000000 | Integer.parseInt(m.group(1) + m.group(2), 16))));
            m.appendTail(sb);
            Files.write(source, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // The loop stops when read returns -1 at end of stream.
        for (int n; (n = in.read(chunk)) > 0; ) out.write(chunk, 0, n);
        return out.toByteArray();
    }
}
