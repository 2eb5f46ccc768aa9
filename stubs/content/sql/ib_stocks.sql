-- courses/investing_basics/databases/ib_stocks.db, table ib_stocks (layout as in mb_budgeting.sql)
CREATE TABLE ib_stocks (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO ib_stocks VALUES ('A shareholder is:', 'A part owner of a company', 'A lender to a company', 'A company employee', 'A tax officer', 1, 'Holding shares means owning part of the company.', NULL);
INSERT INTO ib_stocks VALUES ('A share price is mainly set by:', 'Supply and demand', 'The buyer alone', 'The weather', 'A fixed law', 1, 'Prices move as buyers and sellers meet.', 'chart.png');
INSERT INTO ib_stocks VALUES ('A dividend is paid from:', 'Company profit', 'Government tax', 'Bond coupons', 'Customer deposits', 1, 'Companies may share profit with owners.', NULL);
INSERT INTO ib_stocks VALUES ('Market value of a company equals share price times:', 'Number of shares', 'Number of staff', 'Yearly sales', 'Dividend', 1, 'Price times shares outstanding gives market value.', NULL);
INSERT INTO ib_stocks VALUES ('A stock index tracks:', 'A group of shares', 'One single bond', 'Interest on savings', 'House prices only', 1, 'An index follows the prices of a basket of shares.', NULL);
