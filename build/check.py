#!/usr/bin/env python3
"""Quick compile check of some files of src/main/java (or stubs/src), without the whole build.

Kotlin files are compiled with kotlinc, Java files with javac; both see the rest of the tree as
source (Java) and the last whole build (target/prune/kout, target/prune/jout) as classes.
Links the resources first (build/aapt.py --check) so that the R classes have new resources.
Prints the errors of the named files only (all errors with --all).
Usage: python3 build/check.py [--all] PATH...   (files or folders)"""
import glob, os, re, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prune

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
work = os.path.join(root, 'target/prune')
m2 = os.path.expanduser('~/.m2/repository')


def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    files = []
    for a in args:
        a = os.path.abspath(a)
        if os.path.isdir(a):
            files += [p for p in glob.glob(a + '/**/*', recursive=True) if p.endswith(('.java', '.kt'))]
        else:
            files.append(a)
    cp = open(os.path.join(work, 'cp.txt')).read().strip() + ':' + os.path.join(root, 'target/android-classes')
    kcp = open(os.path.join(work, 'kc/cp.txt')).read().strip()
    last = ':'.join(os.path.join(work, d) for d in ('kout', 'jout'))
    out = tempfile.mkdtemp(prefix='check-')
    res = subprocess.run(['python3', os.path.join(root, 'build/aapt.py'), '--check', out + '/res'], capture_output=True, text=True)
    if res.returncode:
        print('resources do not link:\n' + res.stderr)
        sys.exit(1)
    cp = out + '/res/classes:' + cp
    roots = os.path.join(root, 'src/main/java') + ',' + os.path.join(root, 'stubs/src')
    log = ''
    kts = [f for f in files if f.endswith('.kt')]
    if kts:
        cmd = ['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
               '-jvm-target', '17', '-Xjvm-default=all-compatibility', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-cp', cp + ':' + last,
               '-Xjava-source-roots=' + roots, '-d', out + '/k'] + prune.kotlin_plugins() + kts
        log += subprocess.run(cmd, capture_output=True, text=True).stderr
    javas = [f for f in files if f.endswith('.java')]
    if javas:
        lombok = glob.glob(m2 + '/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar')[0]
        cmd = ['javac', '-J-Xmx3g', '-d', out + '/j', '-cp', cp + ':' + out + '/k:' + last + ':' + lombok,
               '-sourcepath', roots.replace(',', ':'), '-implicit:none', '-processorpath', lombok,
               '-encoding', 'UTF-8', '-nowarn', '-Xmaxerrs', '100000'] + javas
        log += subprocess.run(cmd, capture_output=True, text=True).stderr
    subprocess.run(['rm', '-rf', out])
    if '--all' in sys.argv:
        print(log)
        return
    keep, show = set(files), False
    for line in log.split('\n'):
        m = re.match(r'^(?:e: )?(?:file://)?([^\s:][^:]*\.(?:java|kt)):\d+', line)
        if m:
            show = os.path.abspath(m.group(1)) in keep
        if show:
            print(line)


if __name__ == '__main__':
    main()
