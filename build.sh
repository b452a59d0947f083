#!/bin/sh
# Builds target/TrollFilter.jar against the Bukkit stand-in in stubs/, then runs the chat check.
set -e
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target
javac -cp 'target/*' -d target $(find src stubs -name '*.java')
jar cf target/TrollFilter.jar -C target me -C src/main/resources .
LC_ALL=C.UTF-8 jshell -s --class-path 'target:target/*' - <<'J' | diff - src/test/chat.txt
var t = new me.BraroLia.troll.TrollFilter();
t.onEnable();
var e = new org.bukkit.event.player.AsyncPlayerChatEvent(System.out::println, "you TROLL");
t.onPlayerChat(e);
System.out.println(e.getMessage());
J
