// Android steps of the Maven build (run by gmavenplus in generate-sources):
// 1. unpacks every AAR of the resolved dependencies under target/aars and puts its classes.jar (and libs/*.jar)
//    on the class paths as system-scope dependencies;
// 2. rewrites the aapt2-era forms in the unpacked res/ that Debian's aapt (v1) rejects;
// 3. builds target/fwextra.apk: framework resources newer than framework-res.apk that the libraries use;
// 4. compiles src/main/res with every AAR's res/ into target/app.ap_ and writes the app's R;
// 5. writes each library package's R from its own R.txt, valued from the app's R.txt;
// 6. tells Robolectric where the compiled app is (com/android/tools/test_config.properties).
import java.util.zip.ZipFile
import org.apache.maven.model.Dependency

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
String frameworkRes = project.properties['framework.res']
String appPackage = 'com.telrimex.lecai05'
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
File rSources = new File(target, 'generated-sources/r')
File apk = new File(target, 'app.ap_')

def run = { List<String> cmd ->
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    if (proc.waitFor() != 0) {
        throw new RuntimeException("failed: ${cmd.take(3).join(' ')} ...\n${out}")
    }
}

// Rewrites the forms Debian's aapt (v1) rejects in an unpacked res/ folder.
def fixRes = { File res ->
    if (!res.isDirectory()) return
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.text
        String s = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
        s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all }
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" name="$1">$2</item>')
            s = s.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
            s = s.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
        }
        if (f.parentFile.name.startsWith('layout')) {
            s = s.replaceAll(/"@id\//, '"@+id/')
        }
        if (s != t) f.text = s
    }
}

File androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file

// 1. AARs
def libraries = [:] // package -> R.txt files
def resDirs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            File out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        fixRes(new File(dir, 'res'))
        stamp.text = ''
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
    jars.eachWithIndex { File jar, int i ->
        def d = new Dependency()
        d.groupId = a.groupId
        d.artifactId = "${a.artifactId}-aar${i}"
        d.version = a.version
        d.scope = 'system'
        d.systemPath = jar.absolutePath
        project.dependencies.add(d)
    }
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    File rTxt = new File(dir, 'R.txt')
    if (rTxt.exists() && pkg != appPackage) libraries.computeIfAbsent(pkg) { [] } << rTxt
}
project.resolvedArtifacts = null
project.dependencyArtifacts = null
project.addCompileSourceRoot(new File(base, 'stubs').absolutePath)
project.addCompileSourceRoot(rSources.absolutePath)

// 3. framework resources newer than framework-res.apk, with their real ids from android-all
File fwExtra = new File(target, 'fwextra.apk')
if (!fwExtra.exists()) {
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def values = new StringBuilder('<resources>\n')
    def publics = new StringBuilder()
    int lStar = Class.forName('android.R$attr', false, loader).getField('lStar').getInt(null)
    values << '<attr name="lStar" format="float"/>\n'
    publics << String.format('<public type="attr" name="lStar" id="0x%08x"/>\n', lStar)
    Class.forName('android.R$color', false, loader).fields
            .findAll { it.name.startsWith('system_accent') || it.name.startsWith('system_neutral') }
            .sort { it.getInt(null) }
            .each {
                values << "<color name=\"${it.name}\">#ff808080</color>\n"
                publics << String.format('<public type="color" name="%s" id="0x%08x"/>\n', it.name, it.getInt(null))
            }
    File dir = new File(target, 'fwextra')
    new File(dir, 'res/values').mkdirs()
    new File(dir, 'res/values/values.xml').text = values.toString() + publics + '</resources>\n'
    new File(dir, 'AndroidManifest.xml').text =
            '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(['aapt', 'package', '-f', '-x', '-M', "${dir}/AndroidManifest.xml".toString(), '-S', "${dir}/res".toString(),
         '-F', fwExtra.absolutePath])
}

// 4. the app's resources
def inputs = [manifest, new File(base, 'build/android.groovy')]
[appRes, assets].findAll { it.isDirectory() }.each { d -> d.eachFileRecurse { inputs << it } }
File rTxt = new File(target, 'rtxt/R.txt')
boolean fresh = apk.exists() && rTxt.exists() && inputs.every { it.lastModified() <= apk.lastModified() }
if (!fresh) {
    rSources.deleteDir()
    rSources.mkdirs()
    rTxt.parentFile.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.absolutePath,
               '-I', fwExtra.absolutePath, '-I', frameworkRes, '-F', apk.absolutePath,
               '-J', rSources.absolutePath, '--output-text-symbols', rTxt.parentFile.absolutePath]
    if (assets.isDirectory()) cmd += ['-A', assets.absolutePath]
    cmd += ['-S', appRes.absolutePath]
    resDirs.each { cmd += ['-S', it.absolutePath] }
    run(cmd.collect { it.toString() })

    // 5. one R per library package, holding that library's entries with the app's values
    def values = [:]
    rTxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) values["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
    }
    libraries.each { pkg, files ->
        def byType = [:].withDefault { new LinkedHashMap() }
        files.each { f ->
            f.eachLine { line ->
                def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
                if (!m) return
                def v = values["${m[0][1]} ${m[0][2]}".toString()]
                if (v) byType[m[0][1]][m[0][2]] = v
            }
        }
        def src = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, entries ->
            src << "  public static final class ${type} {\n"
            entries.each { name, v ->
                String value = v[0] == 'int[]' ? "new int[] ${v[1]}" : v[1]
                src << "    public static ${v[0]} ${name} = ${value};\n"
            }
            src << '  }\n'
        }
        src << '}\n'
        File out = new File(rSources, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.text = src.toString()
    }
}

// 6. where Robolectric finds the compiled app
File config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=${appPackage}
"""
