-- courses/investing_basics/databases/flashcard_ib_terms.db, table flashcard_ib_terms (read by
-- DatabaseProcessor.getListQuestionFlashCard; layout as in mb_budgeting.sql)
CREATE TABLE flashcard_ib_terms (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO flashcard_ib_terms VALUES ('Share', 'A piece of company ownership', 'A loan', 'A tax', 'A bank fee', 1, 'Owning a share makes you a part owner.', NULL);
INSERT INTO flashcard_ib_terms VALUES ('Bond', 'A loan to an issuer', 'A dividend', 'A company share', 'A savings jar', 1, 'The issuer borrows and pays interest.', 'chart.png');
INSERT INTO flashcard_ib_terms VALUES ('Dividend', 'Profit paid to shareholders', 'A fee', 'A penalty', 'Interest on a loan', 1, 'A share of the company profit.', NULL);
INSERT INTO flashcard_ib_terms VALUES ('Coupon', 'A bond''s interest payment', 'A share split', 'A tax', 'A discount voucher', 1, 'The regular interest a bond pays.', NULL);
INSERT INTO flashcard_ib_terms VALUES ('Diversification', 'Spreading money across many investments', 'Buying one investment', 'Borrowing to invest', 'Selling everything', 1, 'It lowers the impact of any single loss.', NULL);
