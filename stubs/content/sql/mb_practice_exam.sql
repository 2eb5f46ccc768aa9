-- courses/money_basics/databases/mb_practice_exam.db, table mb_practice_exam (layout as in mb_budgeting.sql)
CREATE TABLE mb_practice_exam (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO mb_practice_exam VALUES ('Which list is ordered from most to least essential?', 'Rent, food, streaming', 'Streaming, food, rent', 'Food, streaming, rent', 'Streaming, rent, food', 1, 'Housing and food come before entertainment.', NULL);
INSERT INTO mb_practice_exam VALUES ('Your pay is 2,000 and fixed costs are 1,200. What is left for everything else?', '800', '3,200', '600', '1,000', 1, '2,000 minus 1,200 leaves 800.', NULL);
INSERT INTO mb_practice_exam VALUES ('Saving 100 a month for a year gives, before interest:', '1,200', '12,000', '100', '1,000', 1, '100 times 12 months is 1,200.', NULL);
INSERT INTO mb_practice_exam VALUES ('Which habit helps most to build savings?', 'Automatic transfer on payday', 'Checking prices once a year', 'Using more credit', 'Skipping the budget', 1, 'Automatic saving happens before money is spent.', NULL);
INSERT INTO mb_practice_exam VALUES ('An unexpected car repair should be paid from:', 'The emergency fund', 'A holiday fund', 'A new high-interest loan', 'Next month''s rent', 1, 'That is exactly what the emergency fund is for.', NULL);
INSERT INTO mb_practice_exam VALUES ('If prices rise 3% a year and savings earn 1%, buying power:', 'Falls', 'Doubles', 'Grows', 'Stays the same', 1, 'The return is below inflation, so real value falls.', NULL);
