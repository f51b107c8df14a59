#!/usr/bin/env bash
# Links the app's resources (src/main: manifest, res, assets) with those of the AARs using Debian's
# aapt, writes the R classes of the AARs' packages and of com.gardalia.library into $3 (the app's
# own R.java is in src, so the generated copy is dropped), the linked resources.ap_ into $4, and
# hands them to Robolectric through com/android/tools/test_config.properties.
set -euo pipefail
main=$(cd "$1" && pwd) aarres=$2 gen=$3 target=$4
framework=/usr/share/android-framework-res/framework-res.apk
args=() packages=com.gardalia.library
for dir in "$aarres"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -A "$main/assets" -I "$framework" --custom-package com.solvolia.jkm --extra-packages "$packages" \
  -J "$gen" -F "$target/resources.ap_"
rm "$gen/com/solvolia/jkm/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_custom_package=com.solvolia.jkm
PROPS
