// The marking rule of the quiz pages' shared script (src/main/assets/quiz.js).
// Run: node --test src/test/js/
const test = require('node:test');
const assert = require('node:assert');
const fs = require('node:fs');
const path = require('node:path');
const vm = require('node:vm');

const page = {};
vm.runInNewContext(fs.readFileSync(path.join(__dirname, '../../main/assets/quiz.js'), 'utf8'), page);
const questions = [{answer: 0}, {answer: 2}, {answer: 1}];

test('the score is the share of right answers as a whole percentage', () => {
  assert.strictEqual(page.percent([0, 2, 1], questions), 100);
  assert.strictEqual(page.percent([0, 2, 0], questions), 67);
  assert.strictEqual(page.percent([1, 0, 0], questions), 0);
});

test('an unanswered question counts as wrong', () => {
  assert.strictEqual(page.percent([0, null, null], questions), 33);
});
