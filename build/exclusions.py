#!/usr/bin/env python3
"""Fixed point of build/excluded-sources.txt: compile the app, put every src/main/java file that has
a compile error (Kotlin or javac) on the list, repeat until it compiles.

  build/exclusions.py [--reset] [--out DIR]

--reset starts from an empty list (files with .2. in their name stay listed); --out is the build.out to use
(default target-excl). Paths no longer in src/main/java drop off the list."""
import os, re, subprocess, sys, time

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java = os.path.join(root, 'src', 'main', 'java')
listfile = os.path.join(root, 'build', 'excluded-sources.txt')
args = sys.argv[1:]
out = args[args.index('--out') + 1] if '--out' in args else 'target-excl'
linked = os.path.join(root, 'app', out, 'src') + '/'
error = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]')

def sources():
    return {os.path.relpath(os.path.join(d, f), java) for d, _, fs in os.walk(java) for f in fs}

def listed():  # re-read each round: others delete lines while this runs
    return {l.strip() for l in open(listfile) if l.strip()}

excluded = set() if '--reset' in args else listed()
for n in range(1, 1000):
    have = sources()
    excluded = {p for p in excluded if p in have} | {p for p in have if '.2.' in os.path.basename(p)}
    with open(listfile, 'w') as f:
        f.writelines(p + '\n' for p in sorted(excluded))
    t = time.time()
    r = subprocess.run(['mvn', '-B', '-q', '-Dbuild.out=' + out, 'compile'],
                       cwd=root, capture_output=True, text=True)
    if r.returncode == 0:
        print(f'round {n}: compiles ({time.time() - t:.0f} s); {len(excluded)} of {len(have)} files excluded')
        break
    bad, other = set(), set()
    for line in r.stdout.splitlines() + r.stderr.splitlines():
        m = error.match(line)
        if m and m.group(1).startswith(linked):
            bad.add(m.group(1)[len(linked):])
        elif m:
            other.add(line)
    print(f'round {n}: {len(bad)} more files excluded ({time.time() - t:.0f} s)', flush=True)
    if other or not bad:
        print('errors outside src/main/java, or no file to exclude:', *(sorted(other) or r.stdout.splitlines()[-30:]), sep='\n')
        sys.exit(1)
    excluded = listed() | bad
