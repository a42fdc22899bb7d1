#!/usr/bin/env bash
# Starts the app in Robolectric as a user does (see src/test/java/com/px/alive/climate/AppStart.java):
# the stand-in server, the launcher activity, the first run, each main tab. Screens go to target/screens.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
echo "screens: $(pwd)/target/screens"
ls target/screens
