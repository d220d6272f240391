#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric; installs Debian's aapt and framework-res if missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y aapt android-framework-res
fi
mvn -B test "$@"
