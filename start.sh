#!/bin/bash
# The start command: builds the project, then runs StartApp, which starts the backend stand-in and
# the app under Robolectric. User actions come from standard input (see StartApp).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test \
    -Dmdep.outputFile=target/start-classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" \
    com.elmeno.maisui.start.StartApp "$@"
