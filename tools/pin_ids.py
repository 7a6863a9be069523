#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource named in the code's id tables that exists
(in src/main/res or in an unpacked AAR under target/aar) is pinned to the id its table gives.
Run after tools/build.sh has unpacked the AARs, whenever a resource is added."""
import glob, os, re

TABLES = {
    "src/main/java/lorvilia/opencart/mobikul/LayoutIds.java": "layout",
    "src/main/java/lorvilia/opencart/mobikul/ResourceIds.java": "id",
    "src/main/java/lorvilia/opencart/mobikul/DrawableIds.java": "drawable",
    "src/main/java/lorvilia/opencart/mobikul/StringRes.java": "string",
    "src/main/java/mumbai/dev/sdkdubai/LayoutIds.java": "layout",
    "src/main/java/mumbai/dev/sdkdubai/DrawableIds.java": "mipmap",
    "src/main/java/app/resources/ColorResources.java": "color",
    "src/main/java/app/resources/IdResources.java": "id",
    "src/main/java/app/resources/LayoutResources.java": "layout",
}
OUT = "src/main/res/values/public.xml"

existing = set()
for res in ["src/main/res"] + glob.glob("target/aar/*/res"):
    for d in glob.glob(os.path.join(res, "*")):
        kind = os.path.basename(d).split("-")[0]
        for f in glob.glob(os.path.join(d, "*")):
            name = os.path.basename(f).split(".")[0]
            text = open(f, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            if kind == "values":
                if os.path.abspath(f) == os.path.abspath(OUT):
                    continue
                for tag, n in re.findall(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|attr|drawable)\s[^>]*?name="([^"]+)"', text):
                    kind2 = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    existing.add((kind2, n.replace(".", "_")))
                for t, n in re.findall(r'<item\s[^>]*?type="([^"]+)"[^>]*?name="([^"]+)"', text):
                    existing.add((t, n))
                for n, t in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="([^"]+)"', text):
                    existing.add((t, n))
            else:
                existing.add((kind, name))
            for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
                existing.add(("id", n))

pins = {}
for path, kind in TABLES.items():
    for name, value in re.findall(r"\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", open(path).read()):
        if (kind, name) in existing:
            pins[(kind, name)] = int(value, 0)

with open(OUT, "w") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pin_ids.py: the ids the code\'s tables hold. -->\n<resources>\n')
    for (kind, name), value in sorted(pins.items(), key=lambda p: p[1]):
        out.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
    # aapt checks the pins before it reads the @+id of layouts, so pinned ids are declared here too
    for (kind, name) in sorted(pins):
        if kind == "id":
            out.write(f'    <item type="id" name="{name}"/>\n')
    out.write("</resources>\n")
print(len(pins), "pinned")
