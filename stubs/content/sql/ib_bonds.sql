-- courses/investing_basics/databases/ib_bonds.db, table ib_bonds (layout as in mb_budgeting.sql)
CREATE TABLE ib_bonds (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO ib_bonds VALUES ('A bond issuer is:', 'The borrower', 'The lender', 'The broker', 'The auditor', 1, 'The issuer borrows money by selling the bond.', NULL);
INSERT INTO ib_bonds VALUES ('The maturity date is when:', 'The face value is repaid', 'Tax is due', 'The first coupon is paid', 'The bond is printed', 1, 'At maturity the loan ends and is repaid.', NULL);
INSERT INTO ib_bonds VALUES ('When market rates rise, existing bond prices usually:', 'Fall', 'Stay the same', 'Double', 'Rise', 1, 'Older, lower coupons become less attractive.', NULL);
INSERT INTO ib_bonds VALUES ('A higher credit risk usually means:', 'A higher interest rate', 'A lower interest rate', 'No interest', 'A free bond', 1, 'Lenders ask for more to take more risk.', NULL);
INSERT INTO ib_bonds VALUES ('The coupon of a bond is:', 'Its regular interest payment', 'Its ownership share', 'Its trading fee', 'Its tax', 1, 'The coupon is the interest paid to the holder.', NULL);
