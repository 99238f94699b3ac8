#!/bin/bash
# The start command: builds the project, then runs StartApp, which starts the backend stand-in and
# the app under Robolectric. User actions come from standard input (see StartApp).
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp)
if ! mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test \
        -Dmdep.outputFile=target/start-classpath.txt </dev/null >"$log" 2>&1; then
    cat "$log" >&2
    exit 1
fi
rm -f "$log"
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" \
    com.elmeno.maisui.start.StartApp "$@"
