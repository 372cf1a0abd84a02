#!/usr/bin/env bash
# Unpacks the .aar libraries (copied to target/aars by maven-dependency-plugin) into the build and
# runs Debian's aapt once over the app's and the libraries' resources: it writes R.java for the app
# and every library package whose R the code reads, and target/resources.ap_ for Robolectric.
set -eu
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=(com.garravex.mobile.amap com.garravex.mobile.widget.list com.garravex.mobile.widget.choosedialog
          com.evnevex.amap com.evnevex.im com.netease.nim.uikit com.example.wxshare)
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$target/classes" || true
        fi
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" || true; }
        done
        touch "$dir/.done"
    fi
    # support-v4 is there for its classes only: its resources clash with androidx's
    case "$name" in com.android.support.*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done

# Assets: the files of src/main/assets, plus the city/airport/country database built from its text
# source tools/cclx.sql (the name DbUtils copies from the assets).
rm -rf "$target/assets"
mkdir -p "$target/assets"
if [ -d "$base/src/main/assets" ]; then cp -R "$base/src/main/assets/." "$target/assets/"; fi
python3 - "$base/tools/cclx.sql" "$target/assets/cclx.db" <<'PY'
import sqlite3, sys
db = sqlite3.connect(sys.argv[2])
with open(sys.argv[1], encoding="utf-8") as f:
    db.executescript(f.read())
db.commit()
db.close()
PY

# ARouter's route processor knows Fragment only as android.support.v4.app.Fragment; Android's
# build rewrites that name for androidx (jetifier). Do the same to a copy of it that comes first on
# the compiler's path.
python3 - "$target/processor/arouter-compiler.jar" "$target/classes" <<'PY'
import os, sys, zipfile
old, new = b"android.support.v4.app.Fragment", b"androidx.fragment.app.Fragment"
with zipfile.ZipFile(sys.argv[1]) as jar:
    for name in jar.namelist():
        if name.endswith(".class"):
            data = jar.read(name).replace(len(old).to_bytes(2, "big") + old, len(new).to_bytes(2, "big") + new)
            out = os.path.join(sys.argv[2], name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
PY

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$target/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.drasavan.specialcar
EOF
