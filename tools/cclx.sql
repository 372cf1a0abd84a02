-- Text source of assets/cclx.db, the city/airport/country database the app copies from its assets
-- (DbUtils.copyDataBase) and reads through Room (HbcDatabase, version 1). tools/aapt.sh builds it
-- into target/assets/cclx.db with python3's sqlite3 module; stubs/backend/DataApi.java answers the
-- reflash/* endpoints from the same rows.
-- The tables are HbcDatabase_Impl.createAllTables' own; room_master_table holds its identity hash
-- and user_version is the database version, so Room 2.1 opens the file as one it made itself.
-- Locations are "lat,lng". place_id is the country_id of the country table.

CREATE TABLE IF NOT EXISTS `city` (`city_id` INTEGER NOT NULL, `cn_name` TEXT, `initial` TEXT, `en_name` TEXT, `location` TEXT, `place_name` TEXT, `place_id` TEXT, `area_code` TEXT, `group_id` INTEGER NOT NULL, `childseat_switch` INTEGER NOT NULL, `is_daily` INTEGER NOT NULL, `is_passcity_hot` INTEGER NOT NULL, `passcity_hot_weight` INTEGER NOT NULL, `is_single` INTEGER NOT NULL, `is_city_code` INTEGER NOT NULL, `is_hot` INTEGER NOT NULL, `hot_weight` INTEGER NOT NULL, `daily_tip` TEXT, `neighbour_tip` TEXT, `has_goods` INTEGER NOT NULL, `has_airport` INTEGER NOT NULL, `city_spell` TEXT, PRIMARY KEY(`city_id`));
CREATE TABLE IF NOT EXISTS `airport` (`airport_id` INTEGER NOT NULL, `airport_name` TEXT, `area_code` TEXT, `city_initial` TEXT, `city_id` INTEGER NOT NULL, `city_name` TEXT, `airport_location` TEXT, `place_name` TEXT, `airport_code` TEXT, `childseat_switch` INTEGER NOT NULL, `banner_switch` INTEGER NOT NULL, `landing_visa_switch` INTEGER NOT NULL, `is_hot` INTEGER NOT NULL, `hot_weight` INTEGER NOT NULL, PRIMARY KEY(`airport_id`));
CREATE TABLE IF NOT EXISTS `country` (`country_id` INTEGER NOT NULL, `cn_name` TEXT, `en_name` TEXT, `initial` TEXT, `area_code` INTEGER NOT NULL, `iso_code` TEXT, PRIMARY KEY(`country_id`));
CREATE TABLE IF NOT EXISTS `line_group` (`group_id` INTEGER NOT NULL, `group_name` TEXT, `level` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `sub_places` TEXT, `sub_cities` TEXT, `hot_weight` INTEGER NOT NULL, `parent_name` TEXT, `has_sub` INTEGER NOT NULL, PRIMARY KEY(`group_id`));
CREATE TABLE IF NOT EXISTS `line_group_item` (`group_id` INTEGER NOT NULL, `group_name` TEXT, `type` INTEGER NOT NULL, `sub_city_id` INTEGER NOT NULL, `sub_city_name` TEXT, `sub_place_id` INTEGER NOT NULL, `sub_place_name` TEXT, `sub_group_id` INTEGER NOT NULL, `sub_group_name` TEXT, `hot_weight` INTEGER NOT NULL, `has_sub` INTEGER NOT NULL, PRIMARY KEY(`group_id`));
CREATE TABLE IF NOT EXISTS `line_hot_spot` (`spot_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `spot_name` TEXT, `rank` INTEGER NOT NULL, `hot_weight` INTEGER NOT NULL, PRIMARY KEY(`spot_id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ac65a4b4fffc4aa0ef56604370effd9');

-- city_id, cn_name, initial, en_name, location, place_name, place_id, area_code, group_id,
-- childseat_switch, is_daily, is_passcity_hot, passcity_hot_weight, is_single, is_city_code,
-- is_hot, hot_weight, daily_tip, neighbour_tip, has_goods, has_airport, city_spell
INSERT INTO city VALUES (101, '东京', 'D', 'Tokyo', '35.689487,139.691706', '日本', '2', '81', 1, 1, 1, 1, 90, 1, 1, 1, 100, NULL, NULL, 1, 1, 'dongjing');
INSERT INTO city VALUES (102, '大阪', 'D', 'Osaka', '34.693738,135.502165', '日本', '2', '81', 1, 1, 1, 1, 80, 1, 1, 1, 90, NULL, NULL, 1, 1, 'daban');
INSERT INTO city VALUES (103, '京都', 'J', 'Kyoto', '35.011636,135.768029', '日本', '2', '81', 1, 1, 1, 1, 70, 0, 0, 1, 80, NULL, NULL, 0, 0, 'jingdu');
INSERT INTO city VALUES (104, '札幌', 'Z', 'Sapporo', '43.062096,141.354376', '日本', '2', '81', 1, 1, 1, 0, 0, 1, 1, 0, 40, NULL, NULL, 0, 1, 'zhahuang');
INSERT INTO city VALUES (105, '曼谷', 'M', 'Bangkok', '13.756331,100.501765', '泰国', '3', '66', 2, 1, 1, 1, 85, 1, 1, 1, 95, NULL, NULL, 1, 1, 'mangu');
INSERT INTO city VALUES (106, '清迈', 'Q', 'Chiang Mai', '18.788344,98.985300', '泰国', '3', '66', 2, 1, 1, 0, 0, 1, 1, 1, 70, NULL, NULL, 0, 1, 'qingmai');
INSERT INTO city VALUES (107, '普吉岛', 'P', 'Phuket', '7.880448,98.392250', '泰国', '3', '66', 2, 1, 1, 1, 60, 1, 1, 1, 85, NULL, NULL, 0, 1, 'pujidao');
INSERT INTO city VALUES (108, '新加坡', 'X', 'Singapore', '1.352083,103.819836', '新加坡', '4', '65', 3, 1, 1, 1, 75, 1, 1, 1, 88, NULL, NULL, 1, 1, 'xinjiapo');
INSERT INTO city VALUES (109, '吉隆坡', 'J', 'Kuala Lumpur', '3.139003,101.686855', '马来西亚', '6', '60', 3, 1, 1, 0, 0, 1, 1, 0, 50, NULL, NULL, 0, 1, 'jilongpo');
INSERT INTO city VALUES (110, '首尔', 'S', 'Seoul', '37.566535,126.977969', '韩国', '5', '82', 4, 1, 1, 1, 88, 1, 1, 1, 92, NULL, NULL, 1, 1, 'shouer');
INSERT INTO city VALUES (111, '济州岛', 'J', 'Jeju', '33.499621,126.531188', '韩国', '5', '82', 4, 1, 1, 0, 0, 1, 1, 0, 45, NULL, NULL, 0, 1, 'jizhoudao');
INSERT INTO city VALUES (112, '巴黎', 'B', 'Paris', '48.856614,2.352222', '法国', '7', '33', 5, 1, 1, 1, 50, 1, 1, 1, 75, NULL, NULL, 0, 1, 'bali');
INSERT INTO city VALUES (113, '伦敦', 'L', 'London', '51.507351,-0.127758', '英国', '8', '44', 5, 1, 1, 0, 0, 1, 1, 1, 72, NULL, NULL, 0, 1, 'lundun');
INSERT INTO city VALUES (114, '罗马', 'L', 'Rome', '41.902783,12.496366', '意大利', '12', '39', 5, 1, 1, 0, 0, 1, 1, 0, 60, NULL, NULL, 0, 1, 'luoma');
INSERT INTO city VALUES (115, '纽约', 'N', 'New York', '40.712776,-74.005974', '美国', '9', '1', 6, 1, 1, 1, 40, 1, 1, 1, 78, NULL, NULL, 0, 1, 'niuyue');
INSERT INTO city VALUES (116, '洛杉矶', 'L', 'Los Angeles', '34.052234,-118.243685', '美国', '9', '1', 6, 1, 1, 0, 0, 1, 1, 1, 76, NULL, NULL, 0, 1, 'luoshanji');
INSERT INTO city VALUES (117, '悉尼', 'X', 'Sydney', '-33.868820,151.209296', '澳大利亚', '10', '61', 7, 1, 1, 0, 0, 1, 1, 1, 70, NULL, NULL, 0, 1, 'xini');
INSERT INTO city VALUES (118, '迪拜', 'D', 'Dubai', '25.204849,55.270783', '阿联酋', '11', '971', 8, 1, 1, 0, 0, 1, 1, 0, 55, NULL, NULL, 0, 1, 'dibai');
INSERT INTO city VALUES (119, '香港', 'X', 'Hong Kong', '22.319304,114.169361', '中国香港', '15', '852', 10, 1, 1, 0, 0, 1, 1, 0, 50, NULL, NULL, 0, 1, 'xianggang');
INSERT INTO city VALUES (120, '北京', 'B', 'Beijing', '39.904200,116.407396', '中国', '1', '86', 9, 1, 0, 0, 0, 0, 1, 1, 30, NULL, NULL, 0, 1, 'beijing');
INSERT INTO city VALUES (121, '上海', 'S', 'Shanghai', '31.230416,121.473701', '中国', '1', '86', 9, 1, 0, 0, 0, 0, 1, 1, 30, NULL, NULL, 0, 1, 'shanghai');
INSERT INTO city VALUES (122, '广州', 'G', 'Guangzhou', '23.129110,113.264385', '中国大陆', '1', '86', 9, 1, 0, 0, 0, 0, 1, 0, 20, NULL, NULL, 0, 1, 'guangzhou');

-- airport_id, airport_name, area_code, city_initial, city_id, city_name, airport_location,
-- place_name, airport_code, childseat_switch, banner_switch, landing_visa_switch, is_hot, hot_weight
INSERT INTO airport VALUES (1, '成田国际机场', '81', 'D', 101, '东京', '35.771987,140.392850', '日本', 'NRT', 1, 0, 0, 1, 100);
INSERT INTO airport VALUES (2, '羽田机场', '81', 'D', 101, '东京', '35.549393,139.779839', '日本', 'HND', 1, 0, 0, 1, 98);
INSERT INTO airport VALUES (3, '关西国际机场', '81', 'D', 102, '大阪', '34.432002,135.230441', '日本', 'KIX', 1, 0, 0, 1, 90);
INSERT INTO airport VALUES (4, '新千岁机场', '81', 'Z', 104, '札幌', '42.775200,141.692300', '日本', 'CTS', 1, 0, 0, 0, 40);
INSERT INTO airport VALUES (5, '素万那普国际机场', '66', 'M', 105, '曼谷', '13.689999,100.750112', '泰国', 'BKK', 1, 0, 1, 1, 95);
INSERT INTO airport VALUES (6, '廊曼国际机场', '66', 'M', 105, '曼谷', '13.912600,100.606700', '泰国', 'DMK', 1, 0, 1, 0, 60);
INSERT INTO airport VALUES (7, '清迈国际机场', '66', 'Q', 106, '清迈', '18.766847,98.962644', '泰国', 'CNX', 1, 0, 1, 0, 50);
INSERT INTO airport VALUES (8, '普吉国际机场', '66', 'P', 107, '普吉岛', '8.113200,98.316900', '泰国', 'HKT', 1, 0, 1, 1, 85);
INSERT INTO airport VALUES (9, '樟宜机场', '65', 'X', 108, '新加坡', '1.364420,103.991531', '新加坡', 'SIN', 1, 0, 0, 1, 88);
INSERT INTO airport VALUES (10, '吉隆坡国际机场', '60', 'J', 109, '吉隆坡', '2.745578,101.709917', '马来西亚', 'KUL', 1, 0, 0, 0, 50);
INSERT INTO airport VALUES (11, '仁川国际机场', '82', 'S', 110, '首尔', '37.460191,126.440696', '韩国', 'ICN', 1, 0, 0, 1, 92);
INSERT INTO airport VALUES (12, '金浦国际机场', '82', 'S', 110, '首尔', '37.558311,126.794470', '韩国', 'GMP', 1, 0, 0, 0, 45);
INSERT INTO airport VALUES (13, '济州国际机场', '82', 'J', 111, '济州岛', '33.510600,126.491300', '韩国', 'CJU', 1, 0, 1, 0, 40);
INSERT INTO airport VALUES (14, '戴高乐机场', '33', 'B', 112, '巴黎', '49.009691,2.547925', '法国', 'CDG', 1, 0, 0, 1, 75);
INSERT INTO airport VALUES (15, '希思罗机场', '44', 'L', 113, '伦敦', '51.470022,-0.454295', '英国', 'LHR', 1, 0, 0, 1, 72);
INSERT INTO airport VALUES (16, '菲乌米奇诺机场', '39', 'L', 114, '罗马', '41.800278,12.238889', '意大利', 'FCO', 1, 0, 0, 0, 60);
INSERT INTO airport VALUES (17, '肯尼迪国际机场', '1', 'N', 115, '纽约', '40.641311,-73.778139', '美国', 'JFK', 1, 0, 0, 1, 78);
INSERT INTO airport VALUES (18, '洛杉矶国际机场', '1', 'L', 116, '洛杉矶', '33.941589,-118.408530', '美国', 'LAX', 1, 0, 0, 1, 76);
INSERT INTO airport VALUES (19, '悉尼机场', '61', 'X', 117, '悉尼', '-33.939923,151.175276', '澳大利亚', 'SYD', 1, 0, 0, 1, 70);
INSERT INTO airport VALUES (20, '迪拜国际机场', '971', 'D', 118, '迪拜', '25.253174,55.365673', '阿联酋', 'DXB', 1, 0, 0, 0, 55);
INSERT INTO airport VALUES (21, '香港国际机场', '852', 'X', 119, '香港', '22.308046,113.918480', '中国香港', 'HKG', 1, 0, 0, 0, 50);
INSERT INTO airport VALUES (22, '首都国际机场', '86', 'B', 120, '北京', '40.079857,116.603112', '中国', 'PEK', 1, 0, 0, 0, 30);
INSERT INTO airport VALUES (23, '浦东国际机场', '86', 'S', 121, '上海', '31.144344,121.808273', '中国', 'PVG', 1, 0, 0, 0, 30);

-- country_id, cn_name, en_name, initial, area_code, iso_code
INSERT INTO country VALUES (1, '中国', 'China', 'Z', 86, 'CN');
INSERT INTO country VALUES (2, '日本', 'Japan', 'R', 81, 'JP');
INSERT INTO country VALUES (3, '泰国', 'Thailand', 'T', 66, 'TH');
INSERT INTO country VALUES (4, '新加坡', 'Singapore', 'X', 65, 'SG');
INSERT INTO country VALUES (5, '韩国', 'South Korea', 'H', 82, 'KR');
INSERT INTO country VALUES (6, '马来西亚', 'Malaysia', 'M', 60, 'MY');
INSERT INTO country VALUES (7, '法国', 'France', 'F', 33, 'FR');
INSERT INTO country VALUES (8, '英国', 'United Kingdom', 'Y', 44, 'GB');
INSERT INTO country VALUES (9, '美国', 'United States', 'M', 1, 'US');
INSERT INTO country VALUES (10, '澳大利亚', 'Australia', 'A', 61, 'AU');
INSERT INTO country VALUES (11, '阿联酋', 'United Arab Emirates', 'A', 971, 'AE');
INSERT INTO country VALUES (12, '意大利', 'Italy', 'Y', 39, 'IT');
INSERT INTO country VALUES (13, '德国', 'Germany', 'D', 49, 'DE');
INSERT INTO country VALUES (14, '加拿大', 'Canada', 'J', 1, 'CA');
INSERT INTO country VALUES (15, '中国香港', 'Hong Kong', 'Z', 852, 'HK');

PRAGMA user_version = 1;
