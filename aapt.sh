#!/bin/sh
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aar (their classes to
# target/classes, the test ones' to target/test-classes), has Debian's aapt make R for the app and
# for each main AAR's package, and packs the resources and assets that Robolectric loads.
set -e
cd target
res="-S ../src/main/res"; pkgs=""
for a in aar/*/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && jar xf ../$(basename $a))
  case $a in aar/test/*) out=test-classes;; *) out=classes;; esac
  mkdir -p $out; (cd $out && jar xf ../$d/classes.jar)
  [ $out = classes ] || continue
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M ../src/main/AndroidManifest.xml \
  $res -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F app.ap_
echo "android_resource_apk=$PWD/app.ap_" > test-classes/com/android/tools/test_config.properties
