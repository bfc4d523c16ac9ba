#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the class path, makes R with Debian's aapt and writes Robolectric's config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
stamp=$t/prepare.stamp
sum=$base\ $(cat "$base/pom.xml" "$base"/build/* "$base/src/main/AndroidManifest.xml" | md5sum)
sum="$sum $(find "$base/src/main/res" "$base/src/main/assets" -type f -exec md5sum {} + | sort | md5sum)"
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$t/resources.ap_" ]; then
  mkdir -p "$t/test-classes/com/android/tools"
  cp "$t/test_config.properties" "$t/test-classes/com/android/tools/"
  exit 0
fi
rm -rf "$t/aar" "$t/r" "$t/gen-res"
mkdir -p "$t/aar" "$t/classes" "$t/r" "$t/gen-res/values"
res=() pkgs=()
for f in "$t"/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attribute
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# library layouts use ids that they define nowhere
{
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$t"/aar/*/res/layout* 2>/dev/null | cut -d/ -f2 | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$t/gen-res/values/ids.xml"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res[@]}" -S "$t/gen-res" -A "$base/src/main/assets" -I "$fw" --extra-packages "$extra" \
  -J "$t/r" -F "$t/resources.ap_"
find "$t/r" -name R.java > "$t/r/sources.txt"
javac -nowarn -d "$t/classes" @"$t/r/sources.txt"
cat > "$t/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zalveria.jiejingditu
EOF
mkdir -p "$t/test-classes/com/android/tools"
cp "$t/test_config.properties" "$t/test-classes/com/android/tools/"
echo "$sum" > "$stamp"
