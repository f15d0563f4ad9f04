#!/bin/bash
# Run by Maven (generate-sources): aar.sh OUT MAIN APP_PACKAGE [EXTRA_PACKAGES]
# Unpacks every AAR listed in OUT/aars.txt into OUT/classes, runs aapt over MAIN/res and the AARs' res
# (OUT/resources.ap_, OUT/r/**/R.java), gives each AAR package an R with its own symbols at the merged
# ids, and writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
out=$1 main=$(cd "$2" && pwd) pkg=$3 extra=${4:-}
man=$main/AndroidManifest.xml
[ -f "$man" ] || { echo "aar.sh: $man is missing" >&2; exit 1; }

# Up to date: same AAR list, nothing in the manifest or res/ changed since the last run.
if [ -f "$out/aar.stamp" ] && cmp -s "$out/aars.txt" "$out/aars.prev" &&
   [ -z "$(find "$man" "$main/res" "$main/assets" "$0" -newer "$out/aar.stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

rm -rf "$out/aar" "$out/r" "$out/classes" "$out/rtxt"
mkdir -p "$out/aar" "$out/r" "$out/classes/com/android/tools" "$out/rtxt"
res=() i=0
for a in $(tr ':' ' ' < "$out/aars.txt"); do
  d=$out/aar/$i; i=$((i + 1))
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$p" ] && [ "$p" != "$pkg" ]; then cat "$d/R.txt" >> "$out/rtxt/$p"; fi
done

app=()
[ -d "$main/res" ] && app+=(-S "$main/res")
[ -d "$main/assets" ] && app+=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$man" \
  -I /usr/share/android-framework-res/framework-res.apk "${app[@]}" "${res[@]}" \
  -J "$out/r" --output-text-symbols "$out" -F "$out/resources.ap_" ${extra:+--extra-packages "$extra"}

# One R per AAR package: its own symbols, values from the merged R.txt.
for f in "$out"/rtxt/*; do
  [ -e "$f" ] || continue
  p=${f##*/}
  mkdir -p "$out/r/${p//.//}"
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3 }
    (k in val) && !seen[k]++ { body[$2] = body[$2] "    public static " ($1 == "int[]" ? "int[] " : "int ") $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' "$out/R.txt" "$f" > "$out/r/${p//.//}/R.java"
done

cat > "$out/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$man
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOF
cp "$out/aars.txt" "$out/aars.prev"
touch "$out/aar.stamp"
