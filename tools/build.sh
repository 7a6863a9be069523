#!/usr/bin/env bash
# Builds the app: fetches the Android libraries (AARs), unpacks them into one class jar, runs aapt
# for R and the resource package, copies the sources that are not pending, then runs Maven.
# Usage: tools/build.sh [maven goals...]   (default: test), or tools/build.sh start
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
MVN="mvn -B -ntp"

mkdir -p $T
[ -f $T/android-libs.jar ] || : > $T/android-libs.jar
$MVN -q dependency:copy@aars

python3 - <<'EOF'
import glob, os, re, shutil, zipfile
T = "target"
out = os.path.join(T, "aar")
shutil.rmtree(out, ignore_errors=True)
seen, jars = set(), []
for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(out, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    jars += [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar")))
    # Debian's aapt rejects <id name=".."/> in values files
    for v in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
        s = open(v, encoding="utf-8").read()
        t = re.sub(r"<id name=", '<item type="id" name=', s)
        if t != s:
            open(v, "w", encoding="utf-8").write(t)
tmp = os.path.join(T, "android-libs.tmp")
with zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as o:
    for j in jars:
        if not os.path.exists(j):
            continue
        with zipfile.ZipFile(j) as z:
            for n in z.namelist():
                if n in seen or n.endswith("/") or n.startswith("META-INF/") and not n.startswith("META-INF/services/"):
                    continue
                seen.add(n)
                o.writestr(n, z.read(n))
os.replace(tmp, os.path.join(T, "android-libs.jar"))

# sources that compile: src/main/java less pending-sources.txt
src = os.path.join(T, "src")
shutil.rmtree(src, ignore_errors=True)
pending = {l.strip() for l in open("pending-sources.txt") if l.strip() and not l.startswith("#")}
for root, _, files in os.walk("src/main/java"):
    for f in files:
        p = os.path.join(root, f)
        rel = os.path.relpath(p, "src/main/java")
        if rel in pending:
            continue
        dst = os.path.join(src, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copyfile(p, dst)
EOF

# R classes for the app packages and every library package, and the resource package Robolectric loads
pkgs=com.devdak.android
res=()
for d in $T/aar/*/; do
    case "$d" in */support-*) continue ;; esac
    [ -d "$d/res" ] && res+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
    --extra-packages "$pkgs" -F $T/app.ap_

if [ "${1:-}" = start ]; then
    # The program's start: the store stand-in, then the launcher activity under Robolectric
    $MVN -q test -Dtest=StartProgram -Dsurefire.printSummary=false
else
    $MVN "${@:-test}"
fi
