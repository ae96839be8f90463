import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Maven-only Android resource step (run by exec-maven-plugin in generate-sources, as a JDK single-file program).
 *
 *  1. Unzips every AAR listed by dependency:build-classpath: classes.jar + libs/*.jar are expanded into
 *     target/classes (main AARs) or target/test-classes (test-only AARs), so javac, surefire and Robolectric see them;
 *     res/, assets/, AndroidManifest.xml and R.txt go to the work dir (com.android.support AARs: classes only).
 *  2. Rewrites the three aapt2-only constructs in AAR res that aapt (v1) rejects (see sanitize()).
 *  3. Runs aapt package: app res first (highest priority), then each AAR's res as auto-added overlays,
 *     linked against the framework resources (-I: Debian's API 29 framework-res.apk), writing the resource APK,
 *     the app R.java and R.txt.
 *  4. Writes one R.java per AAR package that has a non-empty R.txt, holding only the symbols of that R.txt,
 *     with the final values from the app's R.txt (what AGP does for library R classes in an app build).
 * Skips all work when no input changed since the last run (stamp file), so warm builds stay incremental.
 */
public class AndroidResources {
    static final Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Path work = path("work"), gen = path("gen"), apk = path("apk");
        List<Path> mainAars = readList(path("aars")), testAars = readList(path("test-aars"));
        Path manifest = path("manifest"), res = path("res"), assets = path("assets"), framework = path("framework");
        String aapt = opt.getOrDefault("aapt", "aapt");

        List<Path> inputs = new ArrayList<>(mainAars);
        inputs.addAll(testAars);
        inputs.add(manifest); inputs.add(res); inputs.add(assets); inputs.add(framework);
        if (opt.containsKey("self")) inputs.add(path("self"));  // this file: a changed tool reruns
        String stamp = fingerprint(inputs) + "|" + String.join(" ", args);
        Path stampFile = work.resolve("stamp.txt");
        if (Files.exists(stampFile) && Files.exists(apk) && Files.readString(stampFile).equals(stamp)
                && Files.exists(path("classes"))) {
            System.out.println("[android-res] up to date");
            return;
        }
        // Class files this step unzipped into target/(test-)classes last time: remove them, so a dropped or
        // re-versioned AAR leaves nothing stale behind (javac's own output is never in this list).
        Path extracted = work.resolve("extracted-files.txt");
        if (Files.exists(extracted)) for (String f : Files.readAllLines(extracted)) Files.deleteIfExists(Paths.get(f));
        deleteTree(work); deleteTree(gen);
        Files.createDirectories(work); Files.createDirectories(gen);

        List<Lib> libs = new ArrayList<>();
        int n = 0;
        for (Path aar : mainAars) libs.add(extract(aar, work.resolve("aar").resolve(String.format("%02d-", n++) + name(aar)), path("classes")));
        for (Path aar : testAars) libs.add(extract(aar, work.resolve("aar").resolve(String.format("%02d-", n++) + name(aar)), path("test-classes")));
        sanitize(libs);
        Files.write(extracted, EXTRACTED);

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        if (opt.containsKey("extra-packages")) { cmd.add("--extra-packages"); cmd.add(opt.get("extra-packages")); }
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("res"))) { cmd.add("-S"); cmd.add(l.dir.resolve("res").toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("assets"))) { cmd.add("-A"); cmd.add(l.dir.resolve("assets").toString()); }
        Files.createDirectories(apk.getParent());
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p;
        try {
            p = new ProcessBuilder(cmd).inheritIO().start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run '" + aapt + "': install Debian's aapt (apt-get install -y aapt)", e);
        }
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        writeLibraryRClasses(libs, work.resolve("R.txt"), gen, appPackage(manifest));
        Files.writeString(stampFile, stamp);
        System.out.println("[android-res] " + libs.size() + " AARs, resource APK " + apk);
    }

    static Path path(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key);
        return Paths.get(v).toAbsolutePath().normalize();
    }

    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        return Arrays.stream(Files.readString(file).trim().split(Pattern.quote(File.pathSeparator)))
                .map(String::trim).filter(s -> !s.isEmpty()).map(Paths::get).collect(Collectors.toList());
    }

    static String name(Path aar) { return aar.getFileName().toString().replaceFirst("\\.aar$", ""); }

    static String fingerprint(List<Path> inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path in : inputs) {
            if (!Files.exists(in)) { md.update(("missing " + in).getBytes()); continue; }
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.sorted().collect(Collectors.toList())) {
                    BasicFileAttributes a = Files.readAttributes(f, BasicFileAttributes.class);
                    md.update((f + " " + a.size() + " " + a.lastModifiedTime().toMillis() + "\n").getBytes());
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static class Lib { Path dir; String pkg; }

    static Lib extract(Path aar, Path dir, Path classesDir) throws IOException {
        Lib lib = new Lib();
        lib.dir = dir;
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            // Pre-AndroidX support AARs (com.android.support, for ARouter 1.5.2): classes only (their res redefine
            // androidx.core's attrs), and never replacing the 12 android.support.v4.* classes androidx.core also ships.
            boolean legacy = aar.toString().replace('\\', '/').contains("/com/android/support/");
            for (ZipEntry e : Collections.list(zip.entries())) {
                String nm = e.getName();
                if (e.isDirectory()) continue;
                if (nm.equals("classes.jar") || (nm.startsWith("libs/") && nm.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir, legacy); }
                } else if (!legacy && (nm.startsWith("res/") || nm.startsWith("assets/") || nm.equals("AndroidManifest.xml") || nm.equals("R.txt"))) {
                    Path out = dir.resolve(nm).normalize();
                    if (!out.startsWith(dir)) continue;
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        Path m = dir.resolve("AndroidManifest.xml");
        lib.pkg = Files.exists(m) ? appPackage(m) : null;
        return lib;
    }

    static void unjar(InputStream jar, Path dest, boolean keepExisting) throws IOException {
        ZipInputStream z = new ZipInputStream(jar);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String nm = e.getName();
            if (e.isDirectory() || nm.endsWith("module-info.class") || nm.startsWith("META-INF/")) continue;
            Path out = dest.resolve(nm).normalize();
            if (!out.startsWith(dest) || (keepExisting && Files.exists(out))) continue;
            Files.createDirectories(out.getParent());
            Files.write(out, z.readAllBytes());
            EXTRACTED.add(out.toString());
        }
    }

    static final List<String> EXTRACTED = new ArrayList<>();

    static String appPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- aapt2-only constructs that aapt (v1, Debian 1:10.0.0+r36) rejects in AAR res ----
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    static void sanitize(List<Lib> libs) throws IOException {
        List<Path> xmls = new ArrayList<>();
        for (Lib l : libs) {
            Path res = l.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add);
            }
        }
        for (Path f : xmls) {
            String t = Files.readString(f), o = t;
            if (isValues(f)) {
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");               // <id name=".."/> shorthand
                t = ANDROID_ATTR.matcher(t).replaceAll(r -> Matcher.quoteReplacement(             // format= on android: attrs
                        FORMAT.matcher(r.group()).replaceAll("")));
            } else {
                t = t.replace("\"@id/", "\"@+id/");                                                // forward @id refs in layouts
            }
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    // ---- library R classes ----
    static void writeLibraryRClasses(List<Lib> libs, Path appRTxt, Path gen, String appPkg) throws IOException {
        Map<String, String> finalValues = new HashMap<>();  // "type name" -> "int[]|int value"
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) finalValues.put(p[1] + " " + p[2], p[0] + "\u0000" + p[3]);
        }
        Map<String, TreeMap<String, TreeSet<String>>> byPkg = new TreeMap<>(); // pkg -> type -> names
        for (Lib l : libs) {
            Path rtxt = l.dir.resolve("R.txt");
            if (l.pkg == null || l.pkg.equals(appPkg) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            TreeMap<String, TreeSet<String>> types = byPkg.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length == 4 && finalValues.containsKey(p[1] + " " + p[2]))
                    types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated from the AAR's R.txt with the app's final ids. */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String nm : t.getValue()) {
                    String[] v = finalValues.get(t.getKey() + " " + nm).split("\u0000");
                    sb.append("    public static final ").append(v[0]).append(' ').append(nm).append(" = ").append(v[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
