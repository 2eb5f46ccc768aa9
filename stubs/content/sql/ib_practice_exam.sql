-- courses/investing_basics/databases/ib_practice_exam.db, table ib_practice_exam (layout as in mb_budgeting.sql)
CREATE TABLE ib_practice_exam (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO ib_practice_exam VALUES ('Which usually carries more price risk?', 'Shares', 'A savings deposit', 'Cash at home', 'A short government bond', 1, 'Share prices move more than the others.', NULL);
INSERT INTO ib_practice_exam VALUES ('A bond with face value 1,000 and a 5% coupon pays yearly:', '50', '1,050', '5', '500', 1, '5% of 1,000 is 50.', NULL);
INSERT INTO ib_practice_exam VALUES ('Diversification aims to:', 'Lower the impact of one bad investment', 'Avoid all fees', 'Double returns', 'Guarantee profit', 1, 'Spreading money limits the damage of any single loss.', NULL);
INSERT INTO ib_practice_exam VALUES ('A fund that follows an index is called:', 'An index fund', 'A bank loan', 'A savings jar', 'A coupon', 1, 'It holds the same shares as the index.', NULL);
INSERT INTO ib_practice_exam VALUES ('Money needed next month is best kept in:', 'Cash or a deposit', 'Shares of one company', 'A long bond', 'Collectibles', 1, 'Short-term money should not be exposed to price swings.', NULL);
INSERT INTO ib_practice_exam VALUES ('If you own shares, you may receive:', 'Dividends', 'Salary', 'Coupons', 'Rent', 1, 'Dividends are paid to shareholders.', NULL);
