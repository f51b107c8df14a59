#!/usr/bin/env bash
# Unpacks each AAR of $1: its classes.jar and libs/*.jar into the class folder $2, its res/,
# AndroidManifest.xml and R.txt into $3/<aar name>/ for aapt (with the rewrites Debian's aapt v1
# needs: no res folder for API 31 or later, no format= on android: attribute references).
set -euo pipefail
aars=$1 classes=$2 res=$3
mkdir -p "$classes" "$res"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$tmp/$name" "$res/$name"
  mkdir -p "$tmp/$name" "$res/$name"
  unzip -q -o "$aar" -d "$tmp/$name"
  for jar in "$tmp/$name"/classes.jar "$tmp/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  cp "$tmp/$name/AndroidManifest.xml" "$res/$name/"
  [ -f "$tmp/$name/R.txt" ] && cp "$tmp/$name/R.txt" "$res/$name/"
  if [ -d "$tmp/$name/res" ]; then
    cp -r "$tmp/$name/res" "$res/$name/res"
    for dir in "$res/$name"/res/*; do
      api=$(basename "$dir" | sed -n 's/.*-v\([0-9]\+\)$/\1/p')
      if [ -n "$api" ] && [ "$api" -ge 31 ]; then rm -rf "$dir"; fi
    done
    find "$res/$name/res" -name '*.xml' -path '*/values*' -exec \
      sed -i -E 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
  fi
done
