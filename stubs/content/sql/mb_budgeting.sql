-- courses/money_basics/databases/mb_budgeting.db, table mb_budgeting (read by DatabaseProcessor.getListQuestionTest:
-- column 0 question, 1-4 options, 5 answer 1-4, 6 explanation, 7 image file name)
CREATE TABLE mb_budgeting (question TEXT, a TEXT, b TEXT, c TEXT, d TEXT, answer INTEGER, explanation TEXT, image TEXT);
INSERT INTO mb_budgeting VALUES ('A budget compares income with:', 'Spending', 'Weather', 'Height', 'Distance', 1, 'A budget sets planned spending against expected income.', NULL);
INSERT INTO mb_budgeting VALUES ('Which amount should a monthly budget be built on?', 'Take-home pay', 'Credit limit', 'Gross yearly salary', 'Savings balance', 1, 'Plan with the money that actually arrives: take-home pay.', NULL);
INSERT INTO mb_budgeting VALUES ('Rent is usually a:', 'Fixed cost', 'One-off cost', 'Refund', 'Flexible cost', 1, 'Rent is the same amount every month, so it is fixed.', NULL);
INSERT INTO mb_budgeting VALUES ('Groceries are usually a:', 'Flexible cost', 'Tax', 'Loan', 'Fixed cost', 1, 'Food spending changes month to month.', NULL);
INSERT INTO mb_budgeting VALUES ('In the chart, which bar is the tallest?', 'Needs', 'Wants', 'Saving', 'They are equal', 1, 'Needs take about half of take-home pay in the 50/30/20 idea.', 'chart.png');
INSERT INTO mb_budgeting VALUES ('In the 50/30/20 idea, 50 is for:', 'Needs', 'Gifts', 'Wants', 'Saving', 1, 'Half goes to needs such as housing and food.', NULL);
INSERT INTO mb_budgeting VALUES ('In the 50/30/20 idea, 30 is for:', 'Wants', 'Tax', 'Debt only', 'Needs', 1, 'About a third goes to wants.', NULL);
INSERT INTO mb_budgeting VALUES ('A spending diary helps you to:', 'See where money goes', 'Earn interest', 'Avoid tax', 'Get a loan', 1, 'Writing down every purchase shows real spending.', NULL);
INSERT INTO mb_budgeting VALUES ('A budget deficit means:', 'Costs are higher than income', 'Income is higher than costs', 'Costs equal income', 'No costs at all', 1, 'A deficit is a shortfall: you plan to spend more than you earn.', NULL);
INSERT INTO mb_budgeting VALUES ('A budget surplus means:', 'Money left over', 'A late payment', 'Money missing', 'A new loan', 1, 'A surplus is what remains after all planned costs.', NULL);
INSERT INTO mb_budgeting VALUES ('Which is a need rather than a want?', 'Basic food', 'New gadget', 'Concert ticket', 'Streaming service', 1, 'Basic food is essential; the others are wants.', NULL);
INSERT INTO mb_budgeting VALUES ('A sinking fund is money set aside for:', 'A known future cost', 'Daily coffee', 'Paying tax twice', 'Nothing in particular', 1, 'Saving a little each month for a known bill avoids surprises.', NULL);
INSERT INTO mb_budgeting VALUES ('Annual costs are easier to plan when you:', 'Divide them by twelve each month', 'Ignore them', 'Pay them twice', 'Borrow for them', 1, 'Spreading a yearly bill over twelve months smooths the budget.', NULL);
INSERT INTO mb_budgeting VALUES ('A good first step when costs exceed income is to:', 'Cut flexible costs', 'Ignore the gap', 'Stop paying rent', 'Take a larger loan', 1, 'Flexible costs are the easiest to reduce quickly.', NULL);
INSERT INTO mb_budgeting VALUES ('Impulse buying is:', 'Unplanned spending on a whim', 'Paying a bill early', 'Saving money', 'Planned spending', 1, 'Impulse purchases are made without planning.', NULL);
INSERT INTO mb_budgeting VALUES ('A 24-hour rule before buying helps to:', 'Reduce impulse buying', 'Raise prices', 'Earn points', 'Pay less tax', 1, 'Waiting a day lets the urge pass.', NULL);
INSERT INTO mb_budgeting VALUES ('Which tool is useful for keeping a budget?', 'A spreadsheet', 'A hammer', 'A map', 'A clock', 1, 'A spreadsheet or notebook keeps the numbers in one place.', NULL);
INSERT INTO mb_budgeting VALUES ('How often should you compare your budget with real spending?', 'Every month', 'Only at birthdays', 'Never', 'Every ten years', 1, 'A monthly check keeps the plan realistic.', NULL);
INSERT INTO mb_budgeting VALUES ('A zero-based budget gives every unit of income:', 'A job', 'A discount', 'Nothing', 'A tax', 1, 'Each unit is assigned to a cost, saving or debt until nothing is left unplanned.', NULL);
INSERT INTO mb_budgeting VALUES ('Irregular income is best budgeted from:', 'A lower, typical month', 'A guess', 'Next year''s salary', 'The best month', 1, 'Planning from a lower month keeps the budget safe.', NULL);
INSERT INTO mb_budgeting VALUES ('Late-payment fees can be avoided by:', 'Paying bills on time', 'Paying bills late', 'Closing the account', 'Ignoring letters', 1, 'Setting reminders or automatic payments avoids fees.', NULL);
