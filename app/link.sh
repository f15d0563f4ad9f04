#!/bin/bash
# Run by Maven (generate-sources): link.sh OUT LIST
# Hard-links every file of ../src/main/java not named in LIST (build/excluded-sources.txt) into OUT/src,
# and clears OUT/classes, OUT/test-classes and javac's records (javac would delete Kotlin classes named in them),
# so no class of an excluded or deleted file stays behind.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd) out=$1 list=$(realpath "$2")
rm -rf "$out/src" "$out/classes" "$out/test-classes" "$out/maven-status"
mkdir -p "$out/src"
cd "$root/src/main/java"
export LC_ALL=C
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort |
  comm -23 - <(grep -v '^[[:space:]]*$' "$list" | sort) |
  xargs -r cp --parents -l -t "$out/src"
