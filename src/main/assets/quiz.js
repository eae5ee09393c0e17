// Shared by the quiz pages: draws a page's questions, marks the answers and hands the score to the
// app's quiz screen, which exposes its bridge to the page under the name "Android".

// The share of right answers as a whole percentage; an unanswered question (null) counts as wrong.
function percent(answers, questions) {
  var right = 0;
  for (var i = 0; i < questions.length; i++) {
    if (answers[i] === questions[i].answer) {
      right++;
    }
  }
  return Math.round(100 * right / questions.length);
}

// questions: [{question: "...", choices: ["...", ...], answer: index of the right choice}, ...]
// The texts may hold markup, such as <bdi> around a formula so that it reads left to right.
function quiz(questions) {
  var form = document.getElementById("quiz");
  questions.forEach(function (q, i) {
    var set = document.createElement("fieldset");
    var legend = document.createElement("legend");
    legend.innerHTML = (i + 1) + ". " + q.question;
    set.appendChild(legend);
    q.choices.forEach(function (choice, j) {
      var label = document.createElement("label");
      label.innerHTML = '<input type="radio" name="q' + i + '" value="' + j + '"> ' + choice;
      set.appendChild(label);
      set.appendChild(document.createElement("br"));
    });
    form.appendChild(set);
  });

  document.getElementById("mark").onclick = function () {
    var answers = questions.map(function (q, i) {
      var checked = form.querySelector('input[name="q' + i + '"]:checked');
      return checked ? Number(checked.value) : null;
    });
    var score = percent(answers, questions) + "%";
    document.getElementById("result").textContent = score;
    if (window.Android) {
      Android.showToast(score);
    }
  };
}
