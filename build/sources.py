#!/usr/bin/env python3
"""Writes target/build-src: the files of src/main/java less those that build/excluded.txt lists.

While parts of the app are still out, a Dagger module that is in the build keeps out of its copy
the names of modules and injected classes that are out: `includes = {...}` entries, and
@ContributesAndroidInjector methods that return, or take modules of, a class still out (with
their imports). Nothing changes once every part is in."""
import os, re, shutil, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
excluded_txt = os.path.join(root, 'build/excluded.txt')


def all_files():
    out = []
    for d, _, fs in os.walk(src):
        out += [os.path.relpath(os.path.join(d, f), src) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def pattern_rx(patterns):
    rxs = []
    for p in patterns:
        if p and not p.startswith('#'):
            rxs.append(re.escape(p).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*'))
    return re.compile('|'.join('(?:%s)' % r for r in rxs) or '(?!)')


def excluded(files):
    lines = open(excluded_txt).read().split('\n') if os.path.isfile(excluded_txt) else []
    rx = pattern_rx(lines)
    return set(f for f in files if rx.fullmatch(f))


def is_module(text):
    return '@ContributesAndroidInjector' in text or re.search(r'includes\s*=', text) is not None


def filter_module(text, is_out):
    """The text of a module with the names of classes that is_out(fqn) says are out taken away."""
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    imports = dict((i.rsplit('.', 1)[1], i) for i in re.findall(r'^import\s+([\w.]+);', text, re.M))

    def out(name):
        return is_out(imports.get(name, pkg + '.' + name))

    def includes(m):
        names = re.findall(r'(\w+)\.class', m.group(2))
        keep = [n + '.class' for n in names if not out(n)]
        return m.group(1) + '{' + ', '.join(keep) + '}'
    text = re.sub(r'(includes\s*=\s*)\{([^}]*)\}', includes, text)
    text = re.sub(r'(includes\s*=\s*)(\w+)\.class', lambda m: m.group(1) + '{}' if out(m.group(2)) else m.group(0), text)
    lines = text.split('\n')
    keep = []
    i = 0
    while i < len(lines):
        m = re.match(r'\s*(?:public\s+|protected\s+)?abstract\s+(\w+)\s+\w+\(\);', lines[i])
        if m:
            j = len(keep)
            while j > 0 and keep[j - 1].strip().startswith('@'):
                j -= 1
            annotations = ' '.join(keep[j:])
            if '@ContributesAndroidInjector' in annotations:
                names = [m.group(1)] + re.findall(r'(\w+)\.class', annotations)
                if any(out(n) for n in names):
                    del keep[j:]
                    i += 1
                    continue
        keep.append(lines[i])
        i += 1
    text = '\n'.join(keep)
    used = set(re.findall(r'\b[A-Z]\w*', re.sub(r'^import .*$', '', text, flags=re.M)))
    return re.sub(r'^import\s+([\w.]+)\.(\w+);\n', lambda m: '' if out(m.group(2)) and m.group(2) not in used else m.group(0),
                  text, flags=re.M)


def fqn_index(files):
    index = {}
    for f in files:
        if f.endswith('.java') or f.endswith('.kt'):
            index[f[:-len(os.path.splitext(f)[1])].replace('/', '.')] = f
    return index


def write(dest):
    files = all_files()
    out = excluded(files)
    index = fqn_index(files)
    out_fqn = set(f[:-len(os.path.splitext(f)[1])].replace('/', '.') for f in out)

    def is_out(fqn):
        return fqn in out_fqn
    shutil.rmtree(dest, ignore_errors=True)
    for f in files:
        if f in out:
            continue
        target = os.path.join(dest, f)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        text = open(os.path.join(src, f), encoding='utf-8').read()
        if f.endswith('.java') and is_module(text):
            text = filter_module(text, is_out)
        with open(target, 'w', encoding='utf-8') as w:
            w.write(text)


if __name__ == '__main__':
    write(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target/build-src'))
