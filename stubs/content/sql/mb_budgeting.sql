-- courses/money_basics/databases/mb_budgeting.db, table mb_budgeting (read by DatabaseProcessor.getListQuestionTest:
-- column 0 question, 1-4 options, 5 answer 1-4, 6 explanation, 7 image file name)
CREATE TABLE mb_budgeting (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO mb_budgeting VALUES ('A budget compares income with:', 'Spending', 'Weather', 'Height', 'Distance', 1, 'A budget sets planned spending against expected income.', NULL);
INSERT INTO mb_budgeting VALUES ('Which amount should a monthly budget be built on?', 'Credit limit', 'Gross yearly salary', 'Take-home pay', 'Savings balance', 3, 'Plan with the money that actually arrives: take-home pay.', NULL);
INSERT INTO mb_budgeting VALUES ('Rent is usually a:', 'One-off cost', 'Refund', 'Flexible cost', 'Fixed cost', 4, 'Rent is the same amount every month, so it is fixed.', NULL);
INSERT INTO mb_budgeting VALUES ('Groceries are usually a:', 'Flexible cost', 'Tax', 'Loan', 'Fixed cost', 1, 'Food spending changes month to month.', NULL);
INSERT INTO mb_budgeting VALUES ('In the chart, which bar is the tallest?', 'Needs', 'Wants', 'Saving', 'They are equal', 1, 'Needs take about half of take-home pay in the 50/30/20 idea.', 'chart.png');
INSERT INTO mb_budgeting VALUES ('In the 50/30/20 idea, 50 is for:', 'Gifts', 'Needs', 'Wants', 'Saving', 2, 'Half goes to needs such as housing and food.', NULL);
INSERT INTO mb_budgeting VALUES ('In the 50/30/20 idea, 30 is for:', 'Tax', 'Debt only', 'Needs', 'Wants', 4, 'About a third goes to wants.', NULL);
INSERT INTO mb_budgeting VALUES ('A spending diary helps you to:', 'Earn interest', 'Avoid tax', 'Get a loan', 'See where money goes', 4, 'Writing down every purchase shows real spending.', NULL);
INSERT INTO mb_budgeting VALUES ('A budget deficit means:', 'Income is higher than costs', 'Costs are higher than income', 'Costs equal income', 'No costs at all', 2, 'A deficit is a shortfall: you plan to spend more than you earn.', NULL);
INSERT INTO mb_budgeting VALUES ('A budget surplus means:', 'A late payment', 'Money left over', 'Money missing', 'A new loan', 2, 'A surplus is what remains after all planned costs.', NULL);
INSERT INTO mb_budgeting VALUES ('Which is a need rather than a want?', 'New gadget', 'Concert ticket', 'Streaming service', 'Basic food', 4, 'Basic food is essential; the others are wants.', NULL);
INSERT INTO mb_budgeting VALUES ('A sinking fund is money set aside for:', 'Daily coffee', 'Paying tax twice', 'Nothing in particular', 'A known future cost', 4, 'Saving a little each month for a known bill avoids surprises.', NULL);
INSERT INTO mb_budgeting VALUES ('Annual costs are easier to plan when you:', 'Ignore them', 'Divide them by twelve each month', 'Pay them twice', 'Borrow for them', 2, 'Spreading a yearly bill over twelve months smooths the budget.', NULL);
INSERT INTO mb_budgeting VALUES ('A good first step when costs exceed income is to:', 'Ignore the gap', 'Cut flexible costs', 'Stop paying rent', 'Take a larger loan', 2, 'Flexible costs are the easiest to reduce quickly.', NULL);
INSERT INTO mb_budgeting VALUES ('Impulse buying is:', 'Paying a bill early', 'Saving money', 'Planned spending', 'Unplanned spending on a whim', 4, 'Impulse purchases are made without planning.', NULL);
INSERT INTO mb_budgeting VALUES ('A 24-hour rule before buying helps to:', 'Raise prices', 'Earn points', 'Pay less tax', 'Reduce impulse buying', 4, 'Waiting a day lets the urge pass.', NULL);
INSERT INTO mb_budgeting VALUES ('Which tool is useful for keeping a budget?', 'A spreadsheet', 'A hammer', 'A map', 'A clock', 1, 'A spreadsheet or notebook keeps the numbers in one place.', NULL);
INSERT INTO mb_budgeting VALUES ('How often should you compare your budget with real spending?', 'Only at birthdays', 'Never', 'Every month', 'Every ten years', 3, 'A monthly check keeps the plan realistic.', NULL);
INSERT INTO mb_budgeting VALUES ('A zero-based budget gives every unit of income:', 'A discount', 'Nothing', 'A job', 'A tax', 3, 'Each unit is assigned to a cost, saving or debt until nothing is left unplanned.', NULL);
INSERT INTO mb_budgeting VALUES ('Irregular income is best budgeted from:', 'A lower, typical month', 'A guess', 'Next year''s salary', 'The best month', 1, 'Planning from a lower month keeps the budget safe.', NULL);
INSERT INTO mb_budgeting VALUES ('Late-payment fees can be avoided by:', 'Paying bills on time', 'Paying bills late', 'Closing the account', 'Ignoring letters', 1, 'Setting reminders or automatic payments avoids fees.', NULL);
