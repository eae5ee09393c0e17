#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into <target>/aar, puts their classes into <target>/classes
# and compiles the app's resources with theirs through Debian's aapt: R.java goes to
# <target>/generated-sources/r and the resource package that Robolectric reads to
# <target>/resources.ap_.
# Usage: resources.sh <target> <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
framework=$2
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r"

res=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes"
  fi
  if [ -d "$dir/res" ]; then
    # aapt 10 takes no <id> tag and knows no android:lStar (API 31).
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# The first -S wins, so the app's own resources override the libraries'.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework" -A src/main/assets \
  -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
