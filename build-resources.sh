#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars. Unpacks each AAR,
# puts the classes of the app's AARs in target/classes (Maven puts no AAR on a class path), and
# compiles src/main/res with the libraries' res/ into target/resources.ap_ with Debian's aapt,
# writing R.java for each library package. src/main/java/com/solbetra/R.java stays the app's R.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
for f in $t/aars/*.aar; do
  unzip -q -o "$f" -d "$t/aar/$(basename "$f" .aar)"
done
res=(-S src/main/res)
pkgs=()
# The pom's order of AARs is the resources' priority: dependents first.
for a in $(sed -n 's:.*<artifactId>\([^<]*\)</artifactId>.*<type>aar</type>.*:\1:p' pom.xml); do
  d=$t/aar/$a
  unzip -q -o "$d/classes.jar" -d $t/classes
  for j in "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -q -o "$j" -d $t/classes; done
  [ ! -s "$d/R.txt" ] || pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # Debian's aapt rejects three forms that these AARs use; each is rewritten to one it reads.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
rm $t/generated-sources/r/com/solbetra/R.java
