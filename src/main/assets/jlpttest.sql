CREATE TABLE TestType (ID INTEGER PRIMARY KEY, Name TEXT NOT NULL);
CREATE TABLE TestItem (ID INTEGER PRIMARY KEY, TypeID INTEGER NOT NULL REFERENCES TestType (ID), Question TEXT NOT NULL, Answer TEXT NOT NULL, Wrong1 TEXT NOT NULL, Wrong2 TEXT NOT NULL, Wrong3 TEXT NOT NULL);
CREATE TABLE Score (ID INTEGER PRIMARY KEY, TestName TEXT NOT NULL, Points INTEGER NOT NULL);
INSERT INTO TestType (ID, Name) VALUES (0, 'N5 漢字'), (1, 'N5 文法'), (2, 'N5 語彙');
INSERT INTO TestItem (TypeID, Question, Answer, Wrong1, Wrong2, Wrong3) VALUES
(0, '毎朝 (学校) へ 行きます。', 'がっこう', 'がくこう', 'かっこう', 'がこう'),
(0, '(先生) は 日本人 です。', 'せんせい', 'せいせん', 'せんせ', 'ぜんせい'),
(0, '(電車) で 来ました。', 'でんしゃ', 'てんしゃ', 'でんしや', 'てんしや'),
(0, '(時間) が ありません。', 'じかん', 'じがん', 'しかん', 'じけん'),
(0, '(毎日) 日本語 を 勉強します。', 'まいにち', 'まいひ', 'まえにち', 'まいび'),
(0, '(山) に 登ります。', 'やま', 'かわ', 'うみ', 'もり'),
(0, '(水) を 飲みます。', 'みず', 'みつ', 'すい', 'みす'),
(0, '(友達) と 話します。', 'ともだち', 'ともたち', 'とむだち', 'どもだち'),
(0, '(天気) が いい です。', 'てんき', 'てんぎ', 'でんき', 'てんけ'),
(0, '(新しい) 本 を 買いました。', 'あたらしい', 'あらたしい', 'あたらい', 'あだらしい'),
(0, '(駅) の 前 で 会いましょう。', 'えき', 'えぎ', 'いき', 'えっき'),
(1, '図書館 (で) 本 を 読みます。', 'で', 'に', 'を', 'が'),
(1, '毎朝 コーヒー (を) 飲みます。', 'を', 'に', 'で', 'へ'),
(1, '机 の 上 (に) 本 が あります。', 'に', 'で', 'を', 'と'),
(1, '日曜日 は 友達 (と) 映画 を 見ました。', 'と', 'を', 'が', 'で'),
(2, '(あさごはん) を 食べました。', '朝ご飯', '昼ご飯', '晩ご飯', '夕ご飯'),
(2, '(くるま) で 行きます。', '車', '東', '本', '事'),
(2, '(やすみ) の 日 は 何 を しますか。', '休み', '体み', '林み', '住み');
