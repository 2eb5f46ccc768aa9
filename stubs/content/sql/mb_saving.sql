-- courses/money_basics/databases/mb_saving.db, table mb_saving (layout as in mb_budgeting.sql)
CREATE TABLE mb_saving (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO mb_saving VALUES ('An emergency fund covers:', 'Unexpected costs', 'Planned holidays', 'Luxury items', 'Monthly rent only', 1, 'It is a cushion for surprises such as repairs.', NULL);
INSERT INTO mb_saving VALUES ('A common emergency fund target is:', 'Three to six months of essential costs', 'Zero', 'One day of costs', 'Twenty years of income', 1, 'A few months of essentials covers most surprises.', NULL);
INSERT INTO mb_saving VALUES ('Pay yourself first means saving:', 'A set amount on payday', 'Only bonuses', 'Nothing', 'Whatever is left at month end', 1, 'Saving first makes it a habit, not an afterthought.', NULL);
INSERT INTO mb_saving VALUES ('Interest earned on interest is called:', 'Compound interest', 'Simple fee', 'Inflation', 'A penalty', 1, 'Compounding lets savings grow faster over time.', NULL);
INSERT INTO mb_saving VALUES ('Inflation reduces:', 'The buying power of money', 'The number of banks', 'Your age', 'Interest rates always', 1, 'When prices rise, the same money buys less.', NULL);
