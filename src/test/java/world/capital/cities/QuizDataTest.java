/*
 * Reads the Questions, Options and Answers files of sets I, II and III as UTF-8 lines. Each set
 * needs 48 questions, 192 option lines in fours and 48 answers. Each answer must be among its own
 * question's four options. All 144 questions must be distinct across sets.
 */
package world.capital.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class QuizDataTest {

	/** The lines of one of the nine question files, e.g. lines("Answers", "II"). */
	static List<String> lines(String kind, String set) throws IOException {
		// The path is relative to the working directory the test runs in.
		return Files.readAllLines(Paths.get("src/main/assets/files/CapitalCity " + kind + " - " + set + ".txt"), StandardCharsets.UTF_8);
	}

	@Test
	public void eachSetHas48QuestionsWithFourOptionsAndOneOfThemAsAnswer() throws IOException {
		Set<String> questions = new HashSet<String>();
		for (String set : new String[] {"I", "II", "III"}) {
			List<String> asked = lines("Questions", set);
			List<String> options = lines("Options", set);
			List<String> answers = lines("Answers", set);
			assertEquals(48, asked.size());
			assertEquals(4 * 48, options.size());
			assertEquals(48, answers.size());
			questions.addAll(asked);
			for (int p = 0; p < 48; p++) {
				assertTrue(set + " " + p, options.subList(4 * p, 4 * p + 4).contains(answers.get(p)));
			}
		}
		// The HashSet drops repeats, so any question that appears twice leaves fewer than 144.
		assertEquals("no question asked twice", 3 * 48, questions.size());
	}
}
