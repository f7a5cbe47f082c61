#!/bin/sh
# Puts the classes of the AAR libraries on the class path (target/classes, and target/aar-classes for
# tools/update-excludes) and makes R (app and libraries) with aapt.
set -e
cd "$1"
res= pkgs=
mkdir -p classes generated-sources/r
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  (cd classes && unzip -qo "../$d/classes.jar")
  mkdir -p aar-classes; (cd aar-classes && unzip -qo "../$d/classes.jar")
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    # this aapt knows no <id> tag in values: write it as an item
    # nor attributes newer than its framework (android:lStar, API 31)
    sed -i '/<attr name="android:lStar"\/>/d' "$d"/res/values*/*.xml
    sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' "$d"/res/values*/*.xml
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
assets=; [ -d "$2/assets" ] && assets="-A $2/assets"
aapt package -f -m --auto-add-overlay -F app.ap_ -J generated-sources/r -M "$2/AndroidManifest.xml" -S "$2/res" $assets $res ${pkgs:+--extra-packages ${pkgs#:}} -I /usr/share/android-framework-res/framework-res.apk
