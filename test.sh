#!/bin/bash
# Runs the plug-in on config files it writes.
config=plugins/EasyVote/config.yml
pass=0 fail=0
run() { out=$(mvn -q compile exec:java -Dexec.args=vote 2>&1 | sed 's/\x1b\[0m//g'); }
see() { # N LINE: LINE is printed N times
	if [ "$(grep -cx -- "$2" <<<"$out")" = $1 ]; then ((pass++)); else ((fail++)); echo "FAIL: $*"; fi
}
rm -rf plugins
run
see 1 "INFO: EasyVote has been enabled!"
see 1 "----------Vote for My Server----------"
see 1 "INFO: EasyVote has been disabled!"
see 0 /vote
out=$(<$config)
see 1 "use-tags: true"
printf 'use-tags: false\nprefix: Hi\nmessage: Hi\nvote-command-must-also-be-changed-in-pluginyml: VOTE\n' >$config
run
see 1 Hi
sed -i s/VOTE/poll/ $config
run
see 1 /vote
echo "$pass passed, $fail failed"
[ $fail = 0 ]
