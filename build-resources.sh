#!/usr/bin/env bash
# Run by Maven before compiling. Unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes where javac and the tests find them, and links the app's
# resources with theirs through Debian's aapt into R.java and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
aar=target/aar
res=(-S src/main/res)
packages=()
for file in "$aar"/main/*.aar; do
  dir=$aar/unpacked/$(basename "$file" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then
    # aapt v1 knows only the long form of an id item.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
# AARs that only the tests use (androidx.test:monitor) go to the test class path.
for file in "$aar"/test/*.aar; do
  dir=$aar/unpacked/$(basename "$file" .aar)
  rm -rf "$dir" && mkdir -p "$dir" target/test-classes && unzip -q -o "$file" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/test-classes
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
