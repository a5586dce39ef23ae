#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here:
#  1. unpack the AARs that maven-dependency-plugin copied and put their classes on the class path
#     (main AARs into target/classes, test-only AARs into target/test-classes);
#  2. compile the resources with Debian's aapt (app first, then every library), making R for
#     com.zenvovex and for each library package, and the resource package Robolectric loads;
#  3. write com/android/tools/test_config.properties, where Robolectric looks for them.
# Usage: android-res.sh <basedir> <build dir>
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt" "$target/aapt"

unpack() { # aar file, destination of its classes
  local aar=$1 dest=$2 dir=$aars/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  return 0
}
for aar in "$target"/aar-files/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar-files/all/*.aar; do
  [ -f "$target/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

resargs=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar-files/main/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && resargs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/aapt" -F "$target/aapt/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=com.zenvovex
PROPS
