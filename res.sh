# Gets the resolved AARs: unpacks their classes, links all resources into target/res.apk, makes R.
set -e
F=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $F ] || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
mkdir -p target/classes target/gen target/aar
S=
for a; do
  d=target/aar/$(basename "$a" .aar)
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d target/classes
  [ ! -d "$d/res" ] || S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I $F \
  -J target/gen -F target/res.apk --extra-packages androidx.appcompat:androidx.core
javac -nowarn -d target/classes $(find target/gen -name '*.java')
