#!/usr/bin/env python3
"""Why is a file of src/main/java out of the build? Walks build/excluded.txt: the out files that it
imports or names, down to the files that fail by themselves (check those with build/check.py).
Usage: python3 build/why.py [--roots] PATH-UNDER-src/main/java ..."""
import os, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prune

keep, out = prune.read_excluded()
every = sorted(os.path.relpath(os.path.join(d, f), prune.src) for d, _, fs in os.walk(prune.src)
               for f in fs if f.endswith(('.java', '.kt')))
index = prune.Index(set(f for f in every if not prune.matches(f, keep)))
outs = set(f for f in out if f in index.info)


def refs(f):
    pkg, _, imports, words, text = index.info[f]
    found = []
    for g in outs - {f}:
        q = index.fqn(g)
        gp, gn = index.info[g][0], index.info[g][1]
        if (gp == pkg and gn in words) or any(i == q or i.startswith(q + '.') for i in imports) or q in text:
            found.append(g)
    return sorted(found)


def roots(start):
    seen, stack, found = set(), [start], []
    while stack:
        f = stack.pop()
        if f not in seen:
            seen.add(f)
            r = refs(f)
            if not r:
                found.append(f)
            stack.extend(r)
    return sorted(found), len(seen)


def tree(f, depth=0, seen=set()):
    if f in seen or depth > 4:
        return
    seen.add(f)
    r = refs(f)
    print('  ' * depth + f + ('' if r else '   <- fails by itself'))
    for g in r[:6]:
        tree(g, depth + 1)


for arg in [a for a in sys.argv[1:] if not a.startswith('--')]:
    if '--roots' in sys.argv:
        found, n = roots(arg)
        print('%s: %d out files on its way, %d failing by themselves' % (arg, n, len(found)))
        print('\n'.join('  ' + f for f in found))
    else:
        tree(arg)
