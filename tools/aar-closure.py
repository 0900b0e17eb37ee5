#!/usr/bin/env python3
"""Flatten the dependency graph of Android libraries the way Gradle would (highest version wins),
reading POMs from the local Maven repository (fetching missing ones with `mvn dependency:get`).
Prints <dependency> entries with the right <type> (aar or jar, taken from each POM's <packaging>)
and a wildcard exclusion, to paste into pom.xml.  Usage: aar-closure.py g:a:v [g:a:v ...]"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p), "") if p.isdigit() else (-1 if re.match(r"(alpha|beta|rc)", p, re.I) else 1, 0, p) for p in parts]

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")

def load(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                       check=True, stdout=subprocess.DEVNULL)
    return ET.parse(p).getroot()

def text(el, tag, default=None):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else default

# Kotlin Multiplatform roots: Gradle follows their module metadata to the -jvm artifact; Maven can't.
JVM_ALIAS = {"koin-core", "stately-concurrency", "stately-concurrent-collections", "stately-strict",
             "kotlinx-coroutines-core", "kotlinx-serialization-core", "kotlinx-serialization-json", "atomicfu"}
# the Kotlin stdlib is pinned to the compiler's version in pom.xml (kotlin-stdlib-common: metadata only)
SKIP = {("org.jetbrains.kotlin", "kotlin-stdlib"), ("org.jetbrains.kotlin", "kotlin-stdlib-common"),
        ("org.jetbrains.kotlin", "kotlin-stdlib-jdk7"), ("org.jetbrains.kotlin", "kotlin-stdlib-jdk8")}

def deps(g, a, v):
    root = load(g, a, v)
    props = {"project.version": v, "version": v, "project.groupId": g}
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = text(root, "packaging", "jar")
    out = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        scope = text(d, "scope", "compile")
        if scope not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dv = sub(text(d, "version"))
        if dv is None:
            continue
        dv = re.sub(r"^\[([^,\]]+)(,\1)?\]$", r"\1", dv)  # [1.6.1] or [1.6.1,1.6.1] -> 1.6.1
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        if da in JVM_ALIAS:
            da += "-jvm"
        if (dg, da) not in SKIP:
            out.append((dg, da, dv))
    return packaging, out

def main(roots):
    best, packaging, seen = {}, {}, set()
    todo = [tuple(r.split(":")) for r in roots]
    while todo:
        g, a, v = todo.pop()
        if (g, a, v) in seen:
            continue
        seen.add((g, a, v))
        if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
            best[(g, a)] = v
        try:
            pk, ds = deps(g, a, v)
        except subprocess.CalledProcessError:  # a version no registry serves: a higher one wins anyway
            print(f"aar-closure: no POM for {g}:{a}:{v}", file=sys.stderr)
            continue
        packaging[(g, a, v)] = pk
        todo.extend(ds)
    # second pass: only keep edges reachable from the winning versions
    keep, todo = set(), [tuple(r.split(":"))[:2] for r in roots]
    while todo:
        ga = todo.pop()
        if ga in keep:
            continue
        keep.add(ga)
        todo.extend((g, a) for g, a, _ in deps(*ga, best[ga])[1])
    for g, a in sorted(keep):
        v = best[(g, a)]
        t = packaging.get((g, a, v)) or deps(g, a, v)[0]
        t = "aar" if t == "aar" else "jar"
        typ = "<type>aar</type>" if t == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

if __name__ == "__main__":
    main(sys.argv[1:])
