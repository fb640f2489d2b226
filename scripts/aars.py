#!/usr/bin/env python3
"""Puts the AndroidX libraries (served as .aar) on Maven's classpath.

Maven cannot use an .aar, and AAR poms name AAR dependencies without <type>aar</type>. This walks
the poms of the roots below (highest version wins), fetches each file with mvn, takes classes.jar
(and libs/*.jar) out of each AAR, installs them as plain jars in the local repository behind one
aggregate pom (local.aar:android-deps:1.0) that pom.xml depends on, and writes each AAR's res/
folder and package name under target/aars for the aapt step. Run before mvn; about 2 s once cached.
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOTS = [
    "androidx.activity:activity-compose:1.10.1",
    "androidx.compose.runtime:runtime-android:1.7.5",
    "androidx.compose.ui:ui-android:1.7.5",
    "androidx.compose.foundation:foundation-android:1.7.5",
    "androidx.compose.material3:material3-android:1.4.0",
    # material3 names ripple 1.7.0, which is not served.
    "androidx.compose.material:material-ripple-android:1.7.5",
    "androidx.core:core:1.13.0",
    "androidx.lifecycle:lifecycle-viewmodel-android:2.8.7",
    "androidx.lifecycle:lifecycle-process:2.8.7",
    # Lifecycle's artifacts go together at one version (Gradle aligns them; here, roots do):
    # activity names viewmodel-savedstate 2.6.1, whose recreation path calls ViewModel.getTag,
    # gone from viewmodel 2.8.
    "androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7",
    "androidx.lifecycle:lifecycle-livedata-core:2.8.7",
    "androidx.collection:collection-ktx:1.4.2",
    # The line label's ConstraintLayout (com/selsaren/pagan/databinding; androidx.databinding's
    # viewbinding is not served at any version tried: stubs/androidx/viewbinding stands in).
    "androidx.constraintlayout:constraintlayout:2.1.4",
    # StaggeredGridLayoutManager (profile/ProfileInstallerHelper.kt).
    "androidx.recyclerview:recyclerview:1.3.2",
    # The MaterialButton, toggle group and BottomSheetBehavior that app/jobs and app/core name.
    "com.google.android.material:material:1.4.0",
    # Robolectric needs these two on the test classpath.
    "androidx.test:monitor:1.8.0",
    "androidx.test.espresso:espresso-idling-resource:3.7.0",
]
# Pulled in at 1.8.x by AAR poms; kotlin-stdlib 2.x holds them.
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-common", "org.jetbrains.kotlin:kotlin-stdlib-jdk7",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk8"}
NS = "{http://maven.apache.org/POM/4.0.0}"
REPO = os.path.expanduser(os.environ.get("MAVEN_REPO", "~/.m2/repository"))
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(TOP, "target", "aars")
AGG = ("local.aar", "android-deps", "1.0")


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (1, 0, p) for p in re.split(r"[.\-]", v)]


def fetch(coords, typ):
    """Fetches the given (g, a, v) files of one type with a single mvn run."""
    todo = [c for c in coords if not os.path.exists(path(*c, typ))]
    if not todo:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in todo)
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, "pom.xml"), "w") as f:
            f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0"
                    f"</modelVersion><groupId>tmp</groupId><artifactId>tmp</artifactId>"
                    f"<version>1</version><dependencies>{deps}</dependencies></project>")
        done = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(tmp, "pom.xml"),
                               "dependency:resolve"], capture_output=True, text=True)
    if done.returncode and len(todo) > 1:
        for c in todo:  # one by one, so that a version the registry lacks is only passed over
            fetch([c], typ)


def text(el, name):
    found = el.find(NS + name)
    return found.text.strip() if found is not None and found.text else None


def read_pom(g, a, v):
    root = ET.parse(path(g, a, v, "pom")).getroot()
    props = {"project.version": v, "project.groupId": g}
    pe = root.find(NS + "properties")
    for p in (pe if pe is not None else []):
        props[p.tag[len(NS):]] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    deps = []
    for d in root.iterfind(f"{NS}dependencies/{NS}dependency"):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dv = sub(text(d, "version") or "")
        dv = dv.strip("[]").split(",")[0]
        if dv:
            deps.append((sub(text(d, "groupId")), text(d, "artifactId"), dv))
    return text(root, "packaging") or "jar", deps


def walk():
    best, packaging, seen, level = {}, {}, set(), [tuple(r.split(":")) for r in ROOTS]
    while level:
        level = [c for c in set(level) if c not in seen
                 and vkey(c[2]) >= vkey(best.get(f"{c[0]}:{c[1]}", "0"))]
        fetch(level, "pom")
        nxt = []
        for g, a, v in level:
            if not os.path.exists(path(g, a, v, "pom")):
                continue  # not served: a higher version of it is taken
            seen.add((g, a, v))
            packaging[(g, a, v)], deps = read_pom(g, a, v)
            key = f"{g}:{a}"
            if key not in best or vkey(v) > vkey(best[key]):
                best[key] = v
            nxt += [d for d in deps if f"{d[0]}:{d[1]}" not in SKIP and d not in seen]
        level = nxt
    # An old plain jar of a library that is now served per platform would shadow the new classes.
    return {tuple(k.split(":")) + (v,): packaging[tuple(k.split(":")) + (v,)]
            for k, v in best.items() if f"{k}-jvm" not in best and f"{k}-android" not in best}


def fix_res(src, dst):
    """Copies an AAR's res/ with the mends Debian's aapt (API 29 framework) needs."""
    shutil.copytree(src, dst)
    for folder, _, files in os.walk(dst):
        for name in files:
            if not name.endswith(".xml"):
                continue
            p = os.path.join(folder, name)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r"<id name=", '<item type="id" name=', s)
            t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
            t = re.sub(r'<item name="android:lStar">[^<]*</item>', "", t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', "", t)
            # aapt2 takes an id referenced before the view that declares it; aapt wants it declared.
            if os.path.basename(folder).startswith("layout"):
                t = t.replace('="@id/', '="@+id/')
            # A framework attribute named again with a format (ConstraintLayout's translationX).
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def main():
    arts = walk()
    fetch([c for c, p in arts.items() if p == "aar"], "aar")
    fetch([c for c, p in arts.items() if p in ("jar", "bundle")], "jar")
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(os.path.join(OUT, "res"))
    deps, packages = [], []
    for (g, a, v), p in sorted(arts.items()):
        if p == "pom":
            continue
        if p != "aar":
            deps.append((g, a, v))
            continue
        with zipfile.ZipFile(path(g, a, v, "aar")) as z:
            names = z.namelist()
            jars = [n for n in names if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
            for i, n in enumerate(jars):
                la = f"{g}.{a}" + ("" if i == 0 else f"-{os.path.basename(n)[:-4]}")
                jar = path(AGG[0], la, v, "jar")
                if not os.path.exists(jar):
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with z.open(n) as f, open(jar, "wb") as o:
                        shutil.copyfileobj(f, o)
                    with open(path(AGG[0], la, v, "pom"), "w") as o:
                        o.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>{AGG[0]}"
                                f"</groupId><artifactId>{la}</artifactId><version>{v}</version>"
                                f"</project>")
                deps.append((AGG[0], la, v))
            manifest = z.read("AndroidManifest.xml").decode()
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                tmp = os.path.join(OUT, "tmp")
                z.extractall(tmp, [n for n in names if n.startswith("res/")])
                fix_res(os.path.join(tmp, "res"), os.path.join(OUT, "res", f"{g}.{a}"))
                shutil.rmtree(tmp)
                packages.append(pkg)
    agg = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
        f"</exclusions></dependency>" for g, a, v in deps)
    os.makedirs(os.path.dirname(path(*AGG, "pom")), exist_ok=True)
    with open(path(*AGG, "pom"), "w") as o:
        o.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0"
                f"</modelVersion><groupId>{AGG[0]}</groupId><artifactId>{AGG[1]}</artifactId>"
                f"<version>{AGG[2]}</version><packaging>pom</packaging><dependencies>{agg}"
                f"</dependencies></project>")
    with open(os.path.join(OUT, "packages.txt"), "w") as o:
        o.write(":".join(sorted(set(packages))))
    args = []
    for d in sorted(os.listdir(os.path.join(OUT, "res"))):
        args += ["-S", os.path.join(OUT, "res", d)]
    with open(os.path.join(OUT, "res-args.txt"), "w") as o:
        o.write(" ".join(args))
    print(f"aars: {len(deps)} jars, {len(packages)} resource packages", file=sys.stderr)


if __name__ == "__main__":
    main()
