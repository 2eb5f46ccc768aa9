-- courses/money_basics/databases/flashcard_mb_terms.db, table flashcard_mb_terms (read by
-- DatabaseProcessor.getListQuestionFlashCard; layout as in mb_budgeting.sql)
CREATE TABLE flashcard_mb_terms (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO flashcard_mb_terms VALUES ('Budget', 'A plan for income and spending', 'A type of bank', 'A tax form', 'A loan', 1, 'A budget plans where money will go.', NULL);
INSERT INTO flashcard_mb_terms VALUES ('Take-home pay', 'Pay after tax and deductions', 'A pension', 'Salary before tax', 'A bonus', 1, 'This is the amount that reaches your account.', NULL);
INSERT INTO flashcard_mb_terms VALUES ('Emergency fund', 'Savings for unexpected costs', 'A credit card', 'A share', 'A holiday budget', 1, 'Cash set aside for surprises.', NULL);
INSERT INTO flashcard_mb_terms VALUES ('Compound interest', 'Interest earned on interest', 'A fixed cost', 'A tax', 'A bank fee', 1, 'Growth builds on earlier growth.', 'chart.png');
INSERT INTO flashcard_mb_terms VALUES ('Inflation', 'Rising prices over time', 'Falling prices', 'A salary rise', 'A loan rate', 1, 'Money buys less as prices rise.', NULL);
