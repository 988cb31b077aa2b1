#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar-files, then links src/main/res with the res/ of every AAR that the build unpacked (target/aars) through
Debian's aapt against the API 29 framework-res.apk: compiles the R classes of the app, of each
package in build/r-packages.txt and of each AAR into target/classes, the resource
apk that Robolectric loads into target/resources.ap_, and the test_config.properties that
points Robolectric at them.

aapt v1 does not know resources newer than API 29: AAR resource folders for a newer API level
are left out, and an AAR value that names an unknown framework attribute is dropped."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
framework = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_res = os.path.join(root, 'src/main/res')
assets = os.path.join(root, 'src/main/assets')
r_out = os.path.join(target, 'aapt-r')
r_src = os.path.join(target, 'r-src')
# The AARs' classes and the R classes; copied into target/classes for the build, and read from
# here by build/prune.py and build/check.py, which must not see the app's own compiled classes.
android_classes = os.path.join(target, 'android-classes')
apk = os.path.join(target, 'resources.ap_')
aar_res = os.path.join(target, 'aar-res')
MAX_API = 29


def package_of(manifest_path):
    m = re.search(r'package="([^"]+)"', open(manifest_path, encoding='utf-8').read())
    return m.group(1) if m else None


def api_of(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def unpack_aars():
    """Unpacks each AAR of target/aar-files into target/aars/NAME, and its classes into target/android-classes."""
    classes = android_classes
    fresh = not os.path.isdir(classes)
    for f in sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar'))):
        dest = os.path.join(target, 'aars', os.path.basename(f)[:-4])
        if not fresh and os.path.isdir(dest) and os.path.getmtime(dest) >= os.path.getmtime(f):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        zipfile.ZipFile(f).extractall(dest)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))


def unknown_attr(known):
    return lambda m: m.group(0) if m.group(2) in known else ''


def copy_aar_res():
    """Copies the AARs' res/ into target/aar-res in the form that aapt v1 reads: no folders for a
    newer API, macros expanded, forward @id references declared, unknown framework attrs dropped."""
    shutil.rmtree(aar_res, ignore_errors=True)
    known = framework_attrs()
    dirs, packages, copied = [], [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*'))):
        res, man = os.path.join(aar, 'res'), os.path.join(aar, 'AndroidManifest.xml')
        if os.path.isfile(man):
            pkg = package_of(man)
            if pkg and pkg not in packages:
                packages.append(pkg)
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(aar_res, os.path.basename(aar))
        for folder in os.listdir(res):
            if api_of(folder) <= MAX_API:
                shutil.copytree(os.path.join(res, folder), os.path.join(dest, folder))
                copied += glob.glob(os.path.join(dest, folder, '*.xml'))
        dirs.append(dest)
    macros = {}
    for f in copied:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for name, value in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value.strip()

    def expand(m):
        value = macros.get(m.group(1), m.group(0))
        return re.sub(r'@macro/(\w+)', expand, value) if value != m.group(0) else value
    for f in copied:
        text = open(f, encoding='utf-8').read()
        cut = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)
        cut = re.sub(r'@macro/(\w+)', expand, cut)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            cut = re.sub(r'<id (name="[^"]*")\s*/>', r'<item type="id" \1/>', cut)
            # A framework attr named in a styleable takes no format (aapt v1: "already been defined").
            cut = re.sub(r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?name="android:)', r'<attr\1\2', cut)
            cut = re.sub(r'(<attr\b[^>]*?name="android:\w+"[^>]*?)\sformat="[^"]*"', r'\1', cut)
            cut = re.sub(r'<(attr) name="android:(\w+)"[^>]*?(/>|>.*?</attr>)', unknown_attr(known), cut, flags=re.S)
            cut = re.sub(r'<(item) name="android:(\w+)"[^>]*?(/>|>.*?</item>)', unknown_attr(known), cut, flags=re.S)
        else:
            cut = cut.replace('"@id/', '"@+id/')
        if cut != text:
            open(f, 'w', encoding='utf-8').write(cut)
    return dirs, packages


def drop_line(path, line):
    """Drops the element that starts on a line of an AAR values file (up to its end tag)."""
    lines = open(path, encoding='utf-8').read().split('\n')
    i = line - 1
    m = re.match(r'\s*<(\w[\w-]*)', lines[i])
    tag = m.group(1) if m else None
    j = i
    if tag and not re.search(r'/>\s*$|</%s>' % tag, lines[i]):
        while j < len(lines) - 1 and '</%s>' % tag not in lines[j]:
            j += 1
    del lines[i:j + 1]
    open(path, 'w', encoding='utf-8').write('\n'.join(lines))


def parse_r(path):
    """{type: [(name, java type, value)]} of an R.java that aapt wrote."""
    text = re.sub(r'/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    out = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        out[kind] = re.findall(r'public static final (int(?:\[\])?) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', body)
    return out


def write_r(r_src, pkg, symbols, wanted=None):
    """Writes target/r-src/PKG/R.java with the symbols of `symbols` (those of `wanted` alone, if given).
    The app's packages get constant ids, as an app module's R has them (switch cases); an AAR's don't."""
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind in sorted(symbols):
        entries = [e for e in symbols[kind] if wanted is None or (kind, e[1]) in wanted]
        if wanted and kind == 'styleable':
            # An android: attr newer than the linked framework (android:lStar of API 31) is dropped;
            # the AAR's code still reads its index: it gets the index of the same-named app attr.
            have = {n: (t, v) for t, n, v in entries}
            for k, n in sorted(wanted):
                if k == kind and n not in have and '_android_' in n and n.replace('_android_', '_') in have:
                    entries.append((have[n.replace('_android_', '_')][0], n, have[n.replace('_android_', '_')][1]))
        if entries:
            lines.append('    public static final class %s {' % kind)
            lines += ['        public static %s%s %s = %s;' % ('' if wanted else 'final ', t, n, ' '.join(v.split())) for t, n, v in entries]
            lines.append('    }')
    lines.append('}')
    path = os.path.join(r_src, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    return path


def check(out):
    """--check DIR: links the app's resources with the AAR resources of the last build into DIR and
    compiles the app's R classes into DIR/classes; touches nothing under target/."""
    dirs = sorted(glob.glob(os.path.join(aar_res, '*')))
    app_packages = [package_of(manifest)] + [l.strip() for l in open(os.path.join(root, 'build/r-packages.txt')) if l.strip()]
    os.makedirs(os.path.join(out, 'r'), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', framework,
           '-F', os.path.join(out, 'resources.ap_'), '-J', os.path.join(out, 'r'), '-S', app_res]
    for d in dirs:
        cmd += ['-S', d]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode:
        sys.exit(proc.stderr)
    symbols = parse_r(os.path.join(out, 'r', package_of(manifest).replace('.', '/'), 'R.java'))
    sources = [write_r(os.path.join(out, 'r-src'), pkg, symbols) for pkg in app_packages]
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', os.path.join(out, 'classes')] + sources, check=True)


def main():
    if sys.argv[1:2] == ['--check']:
        return check(sys.argv[2])
    unpack_aars()
    dirs, aar_packages = copy_aar_res()
    app_packages = [package_of(manifest)] + [l.strip() for l in open(os.path.join(root, 'build/r-packages.txt')) if l.strip()]
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    for attempt in range(2000):
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', framework, '-F', apk, '-J', r_out, '-S', app_res]
        for d in dirs:
            cmd += ['-S', d]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        proc = subprocess.run(cmd, capture_output=True, text=True)
        if proc.returncode == 0:
            break
        with open(os.path.join(target, 'aapt-dropped.log'), 'a') as log:
            log.write(proc.stderr)
        bad = [(f, int(n)) for f, n in re.findall(r'^(%s/[^:]+):(\d+): error' % re.escape(aar_res),
                                                  proc.stderr, re.M)]
        if not bad:
            sys.stderr.write(proc.stderr)
            sys.exit(1)
        for f, n in sorted(set(bad), key=lambda x: -x[1]):
            if os.path.basename(os.path.dirname(f)).startswith('values'):
                drop_line(f, n)
            elif os.path.isfile(f):
                os.remove(f)
    else:
        sys.stderr.write(proc.stderr)
        sys.exit(1)
    # The R classes: each of the app's packages gets every symbol; each AAR's package the symbols
    # of its R.txt. They are compiled into target/android-classes.
    symbols = parse_r(os.path.join(r_out, package_of(manifest).replace('.', '/'), 'R.java'))
    shutil.rmtree(r_src, ignore_errors=True)
    sources = [write_r(r_src, pkg, symbols) for pkg in app_packages]
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*'))):
        rtxt, man = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
        pkg = package_of(man) if os.path.isfile(man) else None
        if pkg and pkg not in app_packages and os.path.isfile(rtxt) and os.path.getsize(rtxt):
            wanted = set(tuple(l.split()[1:3]) for l in open(rtxt) if len(l.split()) > 2)
            sources.append(write_r(r_src, pkg, symbols, wanted))
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', android_classes] + sources, check=True)
    shutil.copytree(android_classes, os.path.join(target, 'classes'), dirs_exist_ok=True)
    cfg = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % manifest)
        out.write('android_resource_apk=%s\n' % apk)
        out.write('android_merged_assets=%s\n' % assets)
        out.write('android_custom_package=%s\n' % package_of(manifest))


if __name__ == '__main__':
    main()
