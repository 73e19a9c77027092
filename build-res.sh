#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1/aars, puts their classes on the class path and
# compiles src/main/res with theirs into $1/resources.ap_ (read by Robolectric) and R sources in $2.
set -euo pipefail
target=$1 rdir=$2
res=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  classes=$target/aar-classes
  [[ $dir == */androidx.test.* ]] && classes=$target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ]; then
    sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' \
      "$dir"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
# kapt reads the AARs' classes from aar-classes, since target/classes holds earlier builds' output.
mkdir -p "$target/classes" && cp -r "$target/aar-classes/." "$target/classes/"
# The framework that aapt reads (API 29) lacks android:dataExtractionRules (API 31).
sed '/android:dataExtractionRules/d' src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"
mkdir -p "$rdir"
aapt package -f --auto-add-overlay --no-version-vectors -M "$target/AndroidManifest.xml" -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" -m -J "$rdir" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The checked-in com/pritaren/R.java is the app's R.
rm "$rdir/com/pritaren/R.java"
