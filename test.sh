export LC_ALL=C.UTF-8
session=$(sed -n '/^```text/,/^```$/{//!p}' README.md)
want=$(grep -v '^> ' <<< "$session")
got=$(grep '^> ' <<< "$session" | cut -c3- | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args=op 2>&1 | sed 's/\x1b\[0m//g')
if [ "$got" = "$want" ]; then echo "1 passed, 0 failed"; else diff <(echo "$want") <(echo "$got"); echo "0 passed, 1 failed"; exit 1; fi
