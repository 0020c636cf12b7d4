#!/usr/bin/env bash
# Build glue that the Android Gradle plugin does in a real build, run by Maven in generate-sources:
# unpacks the AARs in target/aars, puts their classes where javac and the tests see them, compiles
# the app's and libraries' resources with Debian's aapt into R.java and target/resources.ap_, and
# writes the config Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/aar $T/classes/com/android/tools $T/generated-sources/r
for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
    done
    if [ -d "$d/res" ]; then
        # aapt 1 reads neither <id name=.../> nor a format on android: attrs, nor @id/ before @+id/.
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
            -e 's|<attr format="[^"]*" (name="android:)|<attr \1|g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
done
# Consumers first: a resource defined twice is taken from the first folder.
order="material utilcodex appcompat appcompat-resources constraintlayout coordinatorlayout recyclerview
viewpager2 flexbox cardview circleimageview roundedimageview glide fragment transition core"
res=() pkgs=
for n in $order $(ls $T/aar); do
    d=$T/aar/$n; [ -d "$d" ] || d=$(ls -d $T/aar/$n-[0-9]* 2>/dev/null | head -1) || true
    [ -n "$d" ] && [ -d "$d/res" ] || continue
    case " ${res[*]} " in *" -S $d/res "*) continue ;; esac
    res+=(-S "$d/res")
    pkgs+=${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cjlzydcj.syqcj
EOF
