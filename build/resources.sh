#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs' classes where javac and
# Surefire see them, then runs Debian's aapt over the app's and the AARs' resources to write the
# R classes and the resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${TARGET:-target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar"
res_args=()
packages=(com.valdarel.partbuilding.sdk com.valdarel.partbuilding.contacts com.valdarel.partbuilding.share.sdk com.seldania.valdarel.fileselector)
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    fi
    out="$target/classes"
    case "$name" in androidx.test*) out="$target/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # unzip exits 1 on a warning, such as the empty classes.jar of bugly's AAR
        if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$out" 2>/dev/null || [ $? -eq 1 ]; fi
    done
    # androidx (easypermissions' base) gives classes only: its res redefines the support attrs
    case "$name" in androidx.*) continue ;; esac
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.valdarel.partbuilding
PROPS
